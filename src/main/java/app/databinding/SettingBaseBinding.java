/*
 * Abstract data binding base for the settings layout. It keeps the located rows, the switch button
 * and the version text, and holds a nullable SettingViewModel. It also offers a static inflate
 * that builds the binding for R.layout.fragment_setting. The constructor only stores views, and
 * the binding logic lives in whichever concrete class implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wifi.tools.main.viewmodel.SettingViewModel;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.weight.IOSSwitchButton;

public abstract class SettingBaseBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout mSafeRl;
  @NonNull public final RelativeLayout mNetRl;
  @NonNull public final ImageView logoIv;
  @NonNull public final LinearLayout netLl;
  @NonNull public final LinearLayout coolLl;
  @NonNull public final LinearLayout deepLl;
  @NonNull public final RelativeLayout rubNetRl;
  @NonNull public final RelativeLayout quickCleanRl;
  @NonNull public final RelativeLayout deepCleanRl;
  @NonNull public final IOSSwitchButton switchButton;
  @NonNull
  public final TextView versionTv;
  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public SettingViewModel viewModel;

  public SettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mSafeRl, RelativeLayout mNetRl, ImageView logoIv,
      ConstraintLayout constraintLayout, LinearLayout netLl,
      LinearLayout coolLl, LinearLayout deepLl,
      RelativeLayout rubNetRl,
      RelativeLayout quickCleanRl, RelativeLayout deepCleanRl, IOSSwitchButton switchButton, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSafeRl = mSafeRl;
    this.mNetRl = mNetRl;
    this.logoIv = logoIv;
    this.netLl = netLl;
    this.coolLl = coolLl;
    this.deepLl = deepLl;
    this.rubNetRl = rubNetRl;
    this.quickCleanRl = quickCleanRl;
    this.deepCleanRl = deepCleanRl;
    this.switchButton = switchButton;
    this.versionTv = versionTv;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @NonNull
  public static SettingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component. The
    // result is cast, so the binding generated for fragment_setting must extend this class or the
    // cast throws ClassCastException.
    return (SettingBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
