/*
 * Binds a layout that includes a title_bar card, three buttons and a number TextView, all passed
 * to WifiActionBinding, and copies an AccelerateInfo title into the included TitleCardBinding.
 * setInfo, or setVariable with id 17, stores the info, registers it as observed field 0, sets bit
 * 0x1 and requests a rebind. executeBindings then reads info.title and calls titleBar.setTitle
 * before running the title bar's own bindings. The title bar is observed as field 1 with bit 0x2,
 * and 0x8 is the invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.model.AccelerateInfo;

public class WifiAccelBinding extends WifiActionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the title_bar include at 1, and ids at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"title_bar"},
                new int[]{1},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_tv, 2);
        sViewsWithIds.put(R.id.acceler_wifi_btn, 3);
        sViewsWithIds.put(R.id.safe_wifi_btn, 4);
        sViewsWithIds.put(R.id.permission_btn, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public WifiAccelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WifiAccelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observed fields: 0 for info and 1 for the title bar,
        // as onFieldChange maps them.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (TitleCardBinding) bindings[1]
        );
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is none of the change bits but is part of the 0x9 mask in executeBindings, so a
            // full invalidate re-sends the title.
            this.mDirtyFlags = 0x8;
        }
        // The included title card is invalidated too, so it rebinds along with this layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfo((AccelerateInfo) object, fieldId);
            case 1:
                return onChangeTitleBar((TitleCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (id 0) on the info sets 0x1; any specific property id is ignored
     * and returns false.
     */
    private boolean onChangeInfo(AccelerateInfo object, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;

    }

    /**
     * Sets 0x2, which executeBindings never tests. A title bar change therefore triggers a rebind
     * of this binding without re-sending the title, while executeBindingsOn still runs the bar's
     * own work.
     */
    private boolean onChangeTitleBar(TitleCardBinding object, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // infoTitle stays null when info is null, so setTitle(null) is passed to the title bar
        // instead of the call being skipped.
        java.lang.String infoTitle = null;
        AccelerateInfo info = this.info;

        // 0x9 = 0x1 (info changed) | 0x8 (invalidate all). For example, after setInfo the flags
        // are 0x1, 0x1 & 0x9 is nonzero, so the title is read and set; with only 0x2 set, 0x2 &
        // 0x9 is 0 and both blocks are skipped.
        if ((dirtyFlags & 0x9) != 0) {


            if (info != null) {
                // read info.title
                infoTitle = info.title;
            }
        }
        if ((dirtyFlags & 0x9) != 0) {

            this.titleBar.setTitle(infoTitle);
        }
        // Runs the title bar's pending bindings on every pass, after its title has been updated.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public void setInfo(AccelerateInfo Info) {
        // Moves the observer from any previous info object to this one, so changes on the old
        // object no longer reach onFieldChange; null just unregisters field 0.
        updateRegistration(0, Info);
        this.info = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Tells this binding's property listeners that id 17, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (variableId == 17) {
            setInfo((AccelerateInfo) variable);
            return true;
        }
        return false;
    }
}
