/*
 * Abstract data binding base for a result layout. It keeps the located views and two included
 * bindings, the title bar and the rubnet animation block, and declares setItem for the
 * AccelerateInfo whose name is shown in the title.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AccelerateInfo;

public abstract class RubResultBaseBinding extends ViewDataBinding {
  @NonNull public final FrameLayout adFrame;
  @NonNull
  public final RubNetBinding rubnetAnimal;
  @NonNull public final FrameLayout fullFrame;
  @NonNull public final LinearLayout resultLl;
  @NonNull public final RecyclerView rubRecycler;
  @NonNull public final TextView rubTipsTv;
  @NonNull public final TextView rubTitleTv;
  @NonNull
  public final TitleCardBinding titleBar;
  /**
   * Set through setItem and read in executeBindings, which checks it for null.
   */
  @Nullable
  public AccelerateInfo item;

  public RubResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, RubNetBinding rubnetAnimal, FrameLayout fullFrame, LinearLayout resultLl,
      RecyclerView rubRecycler, TextView rubTipsTv, TextView rubTitleTv, TitleCardBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.rubnetAnimal = rubnetAnimal;
    // Registers the included binding as contained, so its rebind requests are passed up to this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.rubnetAnimal);
    this.fullFrame = fullFrame;
    this.resultLl = resultLl;
    this.rubRecycler = rubRecycler;
    this.rubTipsTv = rubTipsTv;
    this.rubTitleTv = rubTitleTv;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setItem(@Nullable AccelerateInfo item);
}
