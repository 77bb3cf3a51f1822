/*
 * Abstract data binding base for the home screen layout. It keeps the views a concrete binding has
 * already located and passes the binding component, root view and observed field count up to
 * ViewDataBinding. The concrete binding fills these final fields once, from its constructor, and
 * implements setViewModel. The model it receives lives in the viewModel field and is read when
 * clicks arrive.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.wifi.tools.main.viewmodel.NetIconViewModel;
import com.valmelor.android.wifimaster.mvvm.view.HomeGridView;
import com.valmelor.android.wifimaster.mvvm.view.HomeHeaderView;
import com.valmelor.android.wifimaster.mvvm.view.HomeWifiListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull public final FrameLayout adFrame;
  @NonNull public final HomeGridView gridView;
  @NonNull public final HomeHeaderView headerView;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final HomeWifiListView wifiListView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ImageView adIcon;

  /**
   * Stays null until setViewModel is called, and the click handler checks it for null before using
   * it.
   */
  @Nullable
  public NetIconViewModel viewModel;

  public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, HomeGridView gridView, HomeHeaderView headerView,
      NestedScrollView scrollView, RelativeLayout mSafeRl, HomeWifiListView wifiListView, View redPoint, SmartRefreshLayout refreshLayout, ImageView adIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.gridView = gridView;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.wifiListView = wifiListView;
    this.refreshLayout = refreshLayout;
    this.adIcon = adIcon;
  }

  public abstract void setViewModel(@Nullable NetIconViewModel viewModel);
}
