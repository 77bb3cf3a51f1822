/*
 * Binds a home tools layout. The constructor collects its views through mapBindings into a 12-slot
 * array, hands most of them to HomeToolsBinding and keeps the root frame and a second text view
 * itself. Change tracking runs through dirtyFlags: onFieldChange sets a bit when the LiveData in
 * local slot 0 or 1 changes, and invalidateAll sets bit 8. executeBindings takes and clears those
 * flags under the object lock, then updates only the text views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public class AccelerateBatteryBinding extends HomeToolsBinding {

    /**
     * Maps each layout view id to its slot in the mapBindings array. Slots 0 to 2 are absent from
     * this table, so mapBindings must fill them from the layout's own tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.img_cha, 3);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.lottie_battery, 4);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.linear_jiasu, 5);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.linear_netSea, 6);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.linear_netTestSpeed, 7);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.linear_rubish, 8);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.linear_cool, 9);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.adview_container, 10);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.adContentViewSplash, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;
    public final AppCompatTextView textView;

    public AccelerateBatteryBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIds));
    }

    // Receives the views collected by mapBindings, indexed as in viewIds.
    private AccelerateBatteryBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 2,
                (FrameLayout) views[11],
                (FrameLayout) views[10],
                (AppCompatTextView) views[1],
                (AppCompatImageView) views[3],
                (LinearLayout) views[9],
                (LinearLayout) views[5],
                (LinearLayout) views[6],
                (LinearLayout) views[7],
                (LinearLayout) views[8],
                (LottieAnimationView) views[4]);
        mboundView.setTag(null);
        rootFrame = (FrameLayout) views[0];
        rootFrame.setTag(null);
        textView = (AppCompatTextView) views[2];
        textView.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String str = null;
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Masks combine bits: 13 is 1, 4 and 8, and 14 is 2, 4 and 8. A full invalidate (8)
        // updates both text views, while a slot 0 change (1) gives 1 & 14 = 0 and touches only the
        // first.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                // Passing null to updateLiveDataRegistration leaves the slot with no LiveData to
                // observe.
                updateLiveDataRegistration(0, null);
            }
            if ((dirty & 14) != 0) {
                updateLiveDataRegistration(1, null);
            }
        }
        if ((dirty & 13) != 0) {
            // str stays null on every path through this method, so both setText calls pass null.
            TextViewBindingAdapter.setText(mboundView, str);

        }
        if ((dirty & 14) != 0) {
            TextViewBindingAdapter.setText(textView, str);

        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local slot that changed and i2 is the field id; slots other than 0 and 1 are
        // ignored.
        switch (i) {
            case 0:
                return onFieldChange((MutableLiveData) obj, i2, 1L);

            case 1:
                return onFieldChange((MutableLiveData) obj, i2, 2L);

            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change of the whole LiveData value, marks the binding dirty; returning
     * true tells the library that a rebind is needed.
     */
    private boolean onFieldChange(MutableLiveData liveData, int fieldId, long flag) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits already pending are replaced by the full-rebind
            // bit.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every variable id is reported as unknown.
        return false;
    }
}
