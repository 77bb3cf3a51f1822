/*
 * Concrete binding for the network tools layout that shows the view model's download and upload
 * strings in two text views and keeps them current through LiveData. executeBindings reads each
 * LiveData, registers it in observer slot 0 or 1, and writes its current value. When an observed
 * value changes, onFieldChange sets that slot's dirty bit and the framework rebinds. setViewModel
 * and invalidateAll set bits that refresh both texts, while a single LiveData change refreshes
 * only its own text. The many other views are only located and handed to AbstractSpeedBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wifi.viewmodel.NetStatusViewModel;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class NetToolsBinding extends AbstractSpeedBinding {

    /**
     * Layout IDs, drawn from two R classes, mapped to slots 3 to 43 of the 44-slot bindings array.
     * Slots 0 to 2 are filled outside this table.
     */
    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.logoIv, 3);
        VIEW_IDS.put(com.valmelor.android.base_api_bean.R.id.linear, 4);
        VIEW_IDS.put(R.id.title1, 5);
        VIEW_IDS.put(R.id.deleayTv, 6);
        VIEW_IDS.put(R.id.delayDv, 7);
        VIEW_IDS.put(R.id.title2, 8);
        VIEW_IDS.put(R.id.downloadDv, 9);
        VIEW_IDS.put(R.id.title3, 10);
        VIEW_IDS.put(R.id.upDv, 11);
        VIEW_IDS.put(R.id.net_acc_cl, 12);
        VIEW_IDS.put(R.id.net_acc_iv, 13);
        VIEW_IDS.put(R.id.net_acc_tv, 14);
        VIEW_IDS.put(R.id.net_acc_subtv, 15);
        VIEW_IDS.put(R.id.net_acc_btn, 16);
        VIEW_IDS.put(R.id.adview_container, 17);
        VIEW_IDS.put(R.id.quick_clean_cl, 18);
        VIEW_IDS.put(R.id.quick_clean_iv, 19);
        VIEW_IDS.put(R.id.quick_clean_tv, 20);
        VIEW_IDS.put(R.id.quick_clean_subtv, 21);
        VIEW_IDS.put(R.id.quick_clean_btn, 22);
        VIEW_IDS.put(R.id.net_dete_cl, 23);
        VIEW_IDS.put(R.id.net_dete_iv, 24);
        VIEW_IDS.put(R.id.net_dete_tv, 25);
        VIEW_IDS.put(R.id.net_dete_subtv, 26);
        VIEW_IDS.put(R.id.net_dete_btn, 27);
        VIEW_IDS.put(R.id.rubNet_cl, 28);
        VIEW_IDS.put(R.id.rubNet_iv, 29);
        VIEW_IDS.put(R.id.rubNet_tv, 30);
        VIEW_IDS.put(R.id.rubNet_subtv, 31);
        VIEW_IDS.put(R.id.rubNet_btn, 32);
        VIEW_IDS.put(R.id.cool_cl, 33);
        VIEW_IDS.put(R.id.cool_iv, 34);
        VIEW_IDS.put(R.id.cool_tv, 35);
        VIEW_IDS.put(R.id.cool_subtv, 36);
        VIEW_IDS.put(R.id.cool_btn, 37);
        VIEW_IDS.put(R.id.deep_clean_cl, 38);
        VIEW_IDS.put(R.id.deep_clean_iv, 39);
        VIEW_IDS.put(R.id.deep_clean_tv, 40);
        VIEW_IDS.put(R.id.deep_clean_subtv, 41);
        VIEW_IDS.put(R.id.deep_clean_btn, 42);
        VIEW_IDS.put(R.id.adContentViewSplash, 43);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bits: 0x1 download value changed, 0x2 upload value changed, 0x4 view model replaced, 0x8
     * full invalidation. Starts with all bits set until the constructor's invalidateAll stores
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public NetToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, null, VIEW_IDS));
    }

    // views are looked up by their index in the mapped layout
    private NetToolsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed fields are declared, one per LiveData slot used in executeBindings.
        // Arguments go to AbstractSpeedBinding by position, so reordering slots here changes which
        // view each parent field holds.
        super(bindingComponent, view, 2
                , (FrameLayout) bindings[43], (FrameLayout) bindings[17]
                , (TextView) bindings[37], (ConstraintLayout) bindings[33], (ImageView) bindings[34]
                , (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[42]
                , (ConstraintLayout) bindings[38], (ImageView) bindings[39], (TextView) bindings[41]
                , (TextView) bindings[40], (TextView) bindings[7], (TextView) bindings[6]
                , (TextView) bindings[9], (TextView) bindings[1], (LinearLayout) bindings[4], (ImageView) bindings[3]
                , (TextView) bindings[16], (ConstraintLayout) bindings[12], (ImageView) bindings[13]
                , (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[27]
                , (ConstraintLayout) bindings[23], (ImageView) bindings[24], (TextView) bindings[26]
                , (TextView) bindings[25], (TextView) bindings[22]
                , (ConstraintLayout) bindings[18], (ImageView) bindings[19], (TextView) bindings[21]
                , (TextView) bindings[20], (TextView) bindings[32]
                , (ConstraintLayout) bindings[28], (ImageView) bindings[29], (TextView) bindings[31]
                , (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[8]
                , (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2]
        );
        // Clears the tags on the views read by slot number rather than through VIEW_IDS;
        // rootLayout is slot 0.
        this.downloadText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelDownloadKb = null;
        LiveData<String> viewModelUploadKb = null;
        java.lang.String viewModelDownloadKbGetValue = null;
        java.lang.String viewModelUploadKbGetValue = null;

        // 15 covers all four bits; if none is set there is nothing to read.
        if ((dirtyFlags & 15) != 0) {

            // 13 is 0x1 | 0x4 | 0x8: a download change, a new view model or a full invalidation.
            // For example, flags 0x2 alone give 0x2 & 13 = 0, so the download text is left as it
            // is.
            if ((dirtyFlags & 13) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadKb
                        viewModelDownloadKb = viewModel.downloadKb;
                    }
                // Called even when the LiveData is null, which drops any observer left from an
                // earlier model. Data binding only starts observing LiveData once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDownloadKb);

                // With no view model, both reads stay null and both text views are set to null.
                if (viewModelDownloadKb != null) {
                    // read viewModel.downloadKb.getValue()
                    viewModelDownloadKbGetValue = viewModelDownloadKb.getValue();
                }
            }
            // 14 is 0x2 | 0x4 | 0x8, the upload counterpart of the mask above.
            if ((dirtyFlags & 14) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadKb
                        viewModelUploadKb = viewModel.uploadKb;
                    }
                updateLiveDataRegistration(1, viewModelUploadKb);
                if (viewModelUploadKb != null) {viewModelUploadKbGetValue = viewModelUploadKb.getValue();
                }
            }
        }
        // The text is written with the same mask as the read, so a view is only touched when its
        // value was re-read in this pass.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.downloadText, viewModelDownloadKbGetValue);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelUploadKbGetValue);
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
        // Slot 0 is the download LiveData and slot 1 the upload LiveData, matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDownloadKb((LiveData<?>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelUploadKb((LiveData<?>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelDownloadKb(LiveData<?> viewModelDownloadKb, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                // Only marks the download bit. The framework requests the rebind itself after this
                // returns true.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadKb(LiveData<?> viewModelUploadKb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the upload bit, so the next pass refreshes footerText only.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x8, which both masks in
            // executeBindings include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NetStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read and re-register
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9, the same id that setViewModel notifies, is handled. The cast throws if the
        // value is not a NetStatusViewModel.
        if (variableId == 9) {
            setViewModel((NetStatusViewModel) variable);
            return true;
        }
        return false;
    }
}
