/*
 * Abstract data binding base that keeps a title text, a detail text and two Lottie animation
 * views, one named for loading and one for finish. It passes the binding component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBaseBinding extends ViewDataBinding {
  @NonNull public final TextView detailTv;
  @NonNull public final LottieAnimationView loadingAnim;
  @NonNull public final LottieAnimationView finishAnim;
  @NonNull
  public final TextView titleTv;

  public LottieStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTvDetail,
      LottieAnimationView lottieAnimView, LottieAnimationView lottieFinish, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from field names: cleanTvDetail is stored as detailTv, lottieAnimView
    // as loadingAnim and lottieFinish as finishAnim.
    this.detailTv = cleanTvDetail;
    this.loadingAnim = lottieAnimView;
    this.finishAnim = lottieFinish;
    this.titleTv = titleTv;
  }
}
