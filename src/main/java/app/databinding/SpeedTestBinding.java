/*
 * Binds the base result screen, whose own code has no binding expressions; its work is to build
 * the view tree and forward binding duties to the child binding cardHolder. The static block tells
 * mapBindings where each view goes, and the private constructor hands those views to
 * CardListBinding in a fixed order. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then make the same call on cardHolder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gandroid.ang.ctstc.sss.wifi.R;

/**
 * Binding for the base result screen: 62 mapped views, of which only the base_bar include carries
 * its own binding.
 */
public class SpeedTestBinding extends CardListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout resultLayout;

    public final FrameLayout frameLayout;
    /**
     * Bit 1 marks a field 0 change from local field 0, and bit 2 marks a full invalidation.
     * executeBindings clears both without reading them, because the only work left is the child's.
     */
    public long dirtyFlags = -1;

    public SpeedTestBinding(DataBindingComponent component, View view) {
        // The count 62 must match the size given to sIncludes. Indices 0 and 1 are tagged views, 2
        // is the included binding, and 3 to 61 come from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 62, sIncludes, sViewsWithIds));
    }

    private SpeedTestBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments are cast by position from the mapped array, in CardListBinding's parameter
        // order. A wrong index either throws ClassCastException or, when the types agree, wires
        // the wrong view. For example, adContentViewSplash is mapped to index 61, so objects[61]
        // becomes the first FrameLayout argument.
        super(component, view, 1, (FrameLayout) objects[61], (FrameLayout) objects[25], (LinearLayout) objects[50], (CardView) objects[46], (ImageView) objects[47], (TextView) objects[49], (TextView) objects[48], (TextView) objects[24], (CardView) objects[20], (ImageView) objects[21], (TextView) objects[23], (TextView) objects[22], (LinearLayout) objects[55], (CardView) objects[51], (ImageView) objects[52], (TextView) objects[54], (TextView) objects[53], (TextView) objects[13], (TextView) objects[12], (TextView) objects[16], (TextView) objects[15], (FrameLayout) objects[3], (LinearLayout) objects[10], (ImageView) objects[5], (LinearLayout) objects[30], (CardView) objects[26], (ImageView) objects[27], (TextView) objects[29], (TextView) objects[28], (LinearLayout) objects[40], (CardView) objects[36], (ImageView) objects[37], (TextView) objects[39], (TextView) objects[38], (LinearLayout) objects[35], (CardView) objects[31], (ImageView) objects[32], (TextView) objects[34], (TextView) objects[33], (ConstraintLayout) objects[4], (LinearLayout) objects[45], (CardView) objects[41], (ImageView) objects[42], (TextView) objects[44], (TextView) objects[43], (ConstraintLayout) objects[8], (ImageView) objects[9], (TextView) objects[7], (LinearLayout) objects[60], (CardView) objects[56], (ImageView) objects[57], (TextView) objects[59], (TextView) objects[58], (TextView) objects[11], (TextView) objects[14], (TextView) objects[17], (BaseBarBinding) objects[2], (TextView) objects[6], (TextView) objects[19], (TextView) objects[18]);
        this.frameLayout = (FrameLayout) objects[0];
        this.frameLayout.setTag(null);
        this.resultLayout = (LinearLayout) objects[1];
        this.resultLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the child's pending bindings right away as part of this pass, so the included
        // layout is bound in the same pass as its parent.
        executeBindingsOn(this.cardHolder);
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // Only local field 0, cast to BaseBarBinding, is observed; this matches the local field
        // count of 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        BaseBarBinding baseBar = (BaseBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, so anyone waiting on this binding also waits for
        // the included layout.
        if (this.cardHolder.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty and
        // rebinds it through executeBindingsOn.
        this.cardHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData observed by the child binding follows the same
        // lifecycle.
        this.cardHolder.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // base_bar is included into view 1
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The include's binding is stored at array index 2, which the constructor casts to
        // BaseBarBinding.
        sIncludes.setIncludes(1, new String[]{"base_bar"}, new int[]{2}, new int[]{R.layout.base_bar});

        // Views that have an id but no binding expression are placed at fixed indices 3 to 61.
        // These numbers must stay unique and within the 62 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.result_cl, 4);
        sViewsWithIds.put(R.id.logoIv, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.subTitleTv, 7);
        sViewsWithIds.put(R.id.speed_cl, 8);
        sViewsWithIds.put(R.id.speed_logoIv, 9);
        sViewsWithIds.put(com.valmelor.android.base_api_bean.R.id.linear, 10);
        sViewsWithIds.put(R.id.title1, 11);

        sViewsWithIds.put(R.id.deleayTv, 12);
        sViewsWithIds.put(R.id.delayDv, 13);
        sViewsWithIds.put(R.id.title2, 14);
        sViewsWithIds.put(R.id.downloadTv, 15);
        sViewsWithIds.put(R.id.downloadDv, 16);
        sViewsWithIds.put(R.id.title3, 17);
        sViewsWithIds.put(R.id.uploadTv, 18);
        sViewsWithIds.put(R.id.upDv, 19);
        sViewsWithIds.put(R.id.custom_cl, 20);
        sViewsWithIds.put(R.id.custom_iv, 21);
        sViewsWithIds.put(R.id.custom_tv, 22);
        sViewsWithIds.put(R.id.custom_subtv, 23);
        sViewsWithIds.put(R.id.custom_btn, 24);
        sViewsWithIds.put(R.id.adview_container, 25);
        sViewsWithIds.put(R.id.net_acc_cl, 26);
        sViewsWithIds.put(R.id.net_acc_iv, 27);
        sViewsWithIds.put(R.id.net_acc_tv, 28);
        sViewsWithIds.put(R.id.net_acc_subtv, 29);
        sViewsWithIds.put(R.id.net_acc_btn, 30);
        sViewsWithIds.put(R.id.quick_clean_cl, 31);
        sViewsWithIds.put(R.id.quick_clean_iv, 32);
        sViewsWithIds.put(R.id.quick_clean_tv, 33);
        sViewsWithIds.put(R.id.quick_clean_subtv, 34);
        sViewsWithIds.put(R.id.quick_clean_btn, 35);
        sViewsWithIds.put(R.id.net_dete_cl, 36);
        sViewsWithIds.put(R.id.net_dete_iv, 37);
        sViewsWithIds.put(R.id.net_dete_tv, 38);
        sViewsWithIds.put(R.id.net_dete_subtv, 39);
        sViewsWithIds.put(R.id.net_dete_btn, 40);
        sViewsWithIds.put(R.id.rubNet_cl, 41);
        sViewsWithIds.put(R.id.rubNet_iv, 42);
        sViewsWithIds.put(R.id.rubNet_tv, 43);
        sViewsWithIds.put(R.id.rubNet_subtv, 44);
        sViewsWithIds.put(R.id.rubNet_btn, 45);
        sViewsWithIds.put(R.id.cool_cl, 46);
        sViewsWithIds.put(R.id.cool_iv, 47);
        sViewsWithIds.put(R.id.cool_tv, 48);
        sViewsWithIds.put(R.id.cool_subtv, 49);
        sViewsWithIds.put(R.id.cool_btn, 50);
        sViewsWithIds.put(R.id.deep_clean_cl, 51);
        sViewsWithIds.put(R.id.deep_clean_iv, 52);
        sViewsWithIds.put(R.id.deep_clean_tv, 53);
        sViewsWithIds.put(R.id.deep_clean_subtv, 54);
        sViewsWithIds.put(R.id.deep_clean_btn, 55);
        sViewsWithIds.put(R.id.test_speed_cl, 56);
        sViewsWithIds.put(R.id.test_speed_iv, 57);
        sViewsWithIds.put(R.id.test_speed_tv, 58);
        sViewsWithIds.put(R.id.test_speed_subtv, 59);
        sViewsWithIds.put(R.id.test_speed_btn, 60);
        sViewsWithIds.put(R.id.adContentViewSplash, 61);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is declined with false.
        return false;
    }
}
