/*
 * Concrete binding for the home fragment layout that finds its views by index, wires two click
 * listeners and routes clicks back into onClick. The constructor maps the layout into a ten-slot
 * array and passes most views to HomeBaseBinding. It then calls invalidateAll, which sets the
 * dirty bit that executeBindings later uses to attach both listeners. setViewModel stores the
 * model and requests a rebind, but clicks read this.viewModel only when they happen, so a model
 * set after binding still takes effect. Dirty flags are read and written under the binding's own
 * lock.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.wifi.core.ui.binding.callback.ViewClickListener;
import app.wifi.tools.main.viewmodel.NetIconViewModel;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.view.HomeGridView;
import com.valmelor.android.wifimaster.mvvm.view.HomeHeaderView;
import com.valmelor.android.wifimaster.mvvm.view.HomeWifiListView;
import com.valmelor.android.wifimaster.permission.PermissionSettingActivity;
import com.valmelor.android.wifimaster.view.SettingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentBinding extends HomeBaseBinding implements ViewClickListener.ViewClickHandler {

    /**
     * Maps layout view IDs to slots in the bindings array. Slots 0 to 2 are not listed here and
     * are read below as the refresh layout, the setting icon and the ad icon.
     */
    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.mSafeRl, 3);
        VIEW_IDS.put(R.id.red_point, 4);
        VIEW_IDS.put(R.id.mNestedScrollView, 5);
        VIEW_IDS.put(R.id.homeHeaderView, 6);
        VIEW_IDS.put(R.id.homeGridView, 7);
        VIEW_IDS.put(R.id.adview_container, 8);
        VIEW_IDS.put(R.id.recycleList, 9);

    }

    // views
    @NonNull
    public final ImageView settingIcon;
    public final android.view.View.OnClickListener settingClickListener;
    public final android.view.View.OnClickListener mboundView2AndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // views are looked up by their index in the mapped layout
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8], (HomeGridView) bindings[7], (HomeHeaderView) bindings[6]
                , (NestedScrollView) bindings[5], (RelativeLayout) bindings[3], (HomeWifiListView) bindings[9]
                , (View) bindings[4], (SmartRefreshLayout) bindings[0], (ImageView) bindings[2]
        );

        this.settingIcon = (ImageView) bindings[1];
        // Clears the tags on the three views read by slot number rather than through VIEW_IDS.
        this.settingIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.adIcon.setTag(null);
        setRootTag(root);
        // listeners
        settingClickListener = new ViewClickListener(this, 1);
        mboundView2AndroidViewViewOnClickListener = new ViewClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void onClick(int flag, android.view.View view) {
        // Both cases do nothing while viewModel is null, so clicks that come before setViewModel
        // are ignored.
        switch (flag) {
            case 1: {
                NetIconViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Opens SettingActivity with the clicked view's context, then calls d.u.t.y0
                    // with the fixed string net_icon_setting_click.
                    view.getContext().startActivity(new Intent(view.getContext(), SettingActivity.class));
                    d.u.t.y0("net_icon_setting_click");
                }
                break;
            }
            case 2: {
                NetIconViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    PermissionSettingActivity.start(view.getContext());
                    // Sets permissionState to 1 right after starting PermissionSettingActivity,
                    // before net_icon_permission_click is passed to d.u.t.y0.
                    viewModel.permissionState.set(1);
                    d.u.t.y0("net_icon_permission_click");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock in one step, so a flag set by another thread
        // during this pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches the listeners. The 0x1 bit from
        // setViewModel changes nothing here on its own, because the listeners read the model at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.settingIcon.setOnClickListener(settingClickListener);

            this.adIcon.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NetIconViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 18 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 18) {
            setViewModel((NetIconViewModel) variable);
            return true;
        }
        // Any other id returns false, so the caller knows this binding has no such variable.
        return false;
    }
}
