/*
 * Abstract data binding base for a list layout. It stores the located views and the included title
 * bar binding, and holds a nullable AccelerateInfo item. setItem is left to the concrete binding,
 * which reads the item when it binds the title.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AccelerateInfo;
import com.airbnb.lottie.LottieAnimationView;

public abstract class WifiListBinding extends ViewDataBinding {
  @NonNull public final CheckBox checkBox;
  @NonNull public final TextView deleteTv;
  @NonNull public final RelativeLayout titleBarRl;
  @NonNull public final TextView totalTv;
  @NonNull public final LinearLayout listLl;
  @NonNull public final LottieAnimationView lottieAnim;
  @NonNull public final LottieAnimationView lottieFinishAnim;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final RelativeLayout bottomRl;
  @NonNull public final ImageView searchIcon;
  @NonNull
  public final TitleCardBinding titleBar;
  @NonNull
  public final TextView titleTv;
  /**
   * Null until setItem runs; the concrete binding checks it for null before reading its title.
   */
  @Nullable
  public AccelerateInfo item;

  public WifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView deleteTv, RelativeLayout titleBarRl, TextView totalTv,
      LinearLayout listLl, LottieAnimationView lottieAnim, LottieAnimationView lottieFinishAnim,
      RecyclerView recyclerView, RelativeLayout bottomRl, ImageView searchIcon, TitleCardBinding titleBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.deleteTv = deleteTv;
    this.titleBarRl = titleBarRl;
    this.totalTv = totalTv;
    this.listLl = listLl;
    this.lottieAnim = lottieAnim;
    this.lottieFinishAnim = lottieFinishAnim;
    this.recyclerView = recyclerView;
    this.bottomRl = bottomRl;
    this.searchIcon = searchIcon;
    this.titleBar = titleBar;
    // Marks the included title bar as contained, so its rebind requests go through this binding
    // and it is rebound together with it.
    setContainedBinding(this.titleBar);
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable AccelerateInfo item);
}
