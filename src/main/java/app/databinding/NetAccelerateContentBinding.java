/*
 * Concrete binding for the net accelerate layout, built from 35 slots that mapBindings fills. Slot
 * 0 is the root coordinator layout, and slots 1 to 34 come from the view ids in viewIds. The
 * constructor reorders those slots into the long positional argument list of NetAccelerateBinding,
 * so a slot's index and its position in that list differ. The layout has no expressions and
 * observes no data, so the dirty flag only records that a full rebind was requested, and
 * executeBindings does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NetAccelerateContentBinding extends NetAccelerateBinding {

    /**
     * Slots 4 to 8 and 10 to 34 form groups of five per card: container, icon, title, subtitle and
     * button, in that order. Slots 1 to 3 and 9 hold single views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.logoIv, 1);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.titleTv, 2);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.net_process, 3);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.quick_clean_cl, 4);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.quick_clean_iv, 5);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.quick_clean_tv, 6);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.quick_clean_subtv, 7);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.quick_clean_btn, 8);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.adview_container, 9);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.net_dete_cl, 10);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.net_dete_iv, 11);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.net_dete_tv, 12);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.net_dete_subtv, 13);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.net_dete_btn, 14);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.rubNet_cl, 15);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.rubNet_iv, 16);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.rubNet_tv, 17);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.rubNet_subtv, 18);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.rubNet_btn, 19);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.cool_cl, 20);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.cool_iv, 21);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.cool_tv, 22);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.cool_subtv, 23);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.cool_btn, 24);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.deep_clean_cl, 25);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.deep_clean_iv, 26);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.deep_clean_tv, 27);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.deep_clean_subtv, 28);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.deep_clean_btn, 29);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.test_speed_cl, 30);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.test_speed_iv, 31);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.test_speed_tv, 32);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.test_speed_subtv, 33);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.test_speed_btn, 34);
    }

    public NetAccelerateContentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, viewIds));
    }

    // Receives the views collected by mapBindings, indexed as in viewIds.
    private NetAccelerateContentBinding(DataBindingComponent component, View view, Object[] views) {
        // Through the parent's parameter order, headerText gets slot 24 (cool_btn), netText slot
        // 29 (deep_clean_btn), quickText slot 14 (net_dete_btn), coolText slot 3 (net_process),
        // deepText slot 8 (quick_clean_btn), speedText slot 19 (rubNet_btn) and rootFrame slot 9
        // (adview_container). Reordering this list changes which view each field holds, and a slot
        // whose view type differs from its cast throws ClassCastException here.
        super(component, view, 0,
                (FrameLayout) views[9],
                (TextView) views[24],
                (ConstraintLayout) views[20],
                (ImageView) views[21],
                (TextView) views[23],
                (TextView) views[22],
                (TextView) views[29],
                (ConstraintLayout) views[25],
                (ImageView) views[26],
                (TextView) views[28],
                (TextView) views[27],
                (ImageView) views[1],
                (TextView) views[14],
                (ConstraintLayout) views[10],
                (ImageView) views[11],
                (TextView) views[13],
                (TextView) views[12],
                (TextView) views[3],
                (TextView) views[8],
                (ConstraintLayout) views[4],
                (ImageView) views[5],
                (TextView) views[7],
                (TextView) views[6],
                (TextView) views[19],
                (ConstraintLayout) views[15],
                (ImageView) views[16],
                (TextView) views[18],
                (TextView) views[17],
                (TextView) views[34],
                (ConstraintLayout) views[30],
                (ImageView) views[31],
                (TextView) views[33],
                (TextView) views[32],
                (TextView) views[2]);

        this.rootLayout = (CoordinatorLayout) views[0];
        // The root is the only slot outside viewIds and the only view whose tag is cleared here.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets; it keeps hasPendingBindings true until
            // executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {

        // No LiveData or observable fields are registered, so no slot change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
