/*
 * Abstract data binding base that keeps a frame layout, a linear layout and an MScrollBackLayout
 * located by a concrete binding. It forwards the binding component, root and observed field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmelor.android.weight.MScrollBackLayout;

public abstract class ScrollLayoutBaseBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final LinearLayout linearLayout;
  @NonNull public final MScrollBackLayout scrollBackLayout;

  public ScrollLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guide, FrameLayout frameLayout, LinearLayout linearLayout,
      MScrollBackLayout scrollBackLayout, ShimmerFrameLayout sflAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.scrollBackLayout = scrollBackLayout;
  }
}
