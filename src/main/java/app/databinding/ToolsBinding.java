/*
 * Binds a tools panel of three clickable rows inside a root LinearLayout. On a full invalidate,
 * executeBindings attaches one ViewClickListener per row, each built with its own id. onClick uses
 * that id to open the deep cleaning, cooling or rubbish screen, and for the cooling and rubbish
 * screens it then requests an ad placement. A WifiListState view model can be set, but its only
 * effect is that clicks are ignored while it is null. dirtyFlags uses bit 1 for the view model and
 * bit 2 for a full invalidate.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;

import app.ad.AdPlacementHelper;
import app.wifi.core.ui.binding.callback.ViewClickListener;
import app.wifi.list.viewmodel.WifiListState;

public class ToolsBinding extends ViewModelBinding implements ViewClickListener.ViewClickHandler {
    /**
     * Starts at -1 and is narrowed to 2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener cleaningClickListener;
    public final View.OnClickListener coolClickListener;
    public final LinearLayout firstLayout;
    public final LinearLayout cleaningLayout;
    public final LinearLayout coolLayout;
    public final View.OnClickListener rubbishClickListener;
    public final LinearLayout rubbishLayout;

    public ToolsBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id table, so all four slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.cleaningLayout = (LinearLayout) bindings[1];
        this.cleaningLayout.setTag(null);
        this.coolLayout = (LinearLayout) bindings[2];
        this.coolLayout.setTag(null);
        this.rubbishLayout = (LinearLayout) bindings[3];
        this.rubbishLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1, 2 and 3 select the cleaning, cooling and rubbish branches in onClick.
        this.rubbishClickListener = new ViewClickListener(this, 3);
        this.cleaningClickListener = new ViewClickListener(this, 1);
        this.coolClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override // app.databinding.ViewModelBinding
    public void setViewModel(WifiListState _vm) {
        this.viewModel = _vm;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 9 is the variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 has views to update, so after a view model change alone this pass just clears
        // the flags.
        if ((dirtyFlags & 2L) != 0L) {
            this.cleaningLayout.setOnClickListener(this.cleaningClickListener);
            this.coolLayout.setOnClickListener(this.coolClickListener);
            this.rubbishLayout.setOnClickListener(this.rubbishClickListener);
        }
    }

    @Override // app.wifi.core.main.binding.callback.ViewClickListener.ViewClickHandler
    public final void onClick(int id, View view) {
        WifiListState vm;
        // Ids other than 1, 2 and 3 fall through every branch and do nothing.
        if (id == 1) {
            WifiListState vm2 = this.viewModel;
            if (vm2 != null) {
                // The screen is started from the clicked view's context.
                view.getContext().startActivity(new Intent(view.getContext(), DeepCleaningActivity.class));
                d.u.t.y0("net_nav_cleaning_click");
            }
        } else if (id != 2) {
            if (id == 3 && (vm = this.viewModel) != null) {
                view.getContext().startActivity(new Intent(view.getContext(), RubishActivity.class));
                d.u.t.y0("net_nav_clean_click");
                // The cast requires the clicked view's context to be an Activity, or it throws
                // ClassCastException. Both ad calls pass the same first key, with a different
                // second key per screen.
                AdPlacementHelper.showAd((Activity) view.getContext(), "ad_scan_video", "ad_clear_scan");
            }
        } else {
            WifiListState vm3 = this.viewModel;
            if (vm3 != null) {
                view.getContext().startActivity(new Intent(view.getContext(), CoolActivity.class));
                d.u.t.y0("net_nav_temperature_click");
                AdPlacementHelper.showAd((Activity) view.getContext(), "ad_scan_video", "ad_cool_scan");
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the one executeBindings needs in order to attach the three listeners.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted; any other id leaves the binding unchanged.
        if (variableId == 9) {
            setViewModel((WifiListState) variable);
            return true;
        }
        return false;
    }
}
