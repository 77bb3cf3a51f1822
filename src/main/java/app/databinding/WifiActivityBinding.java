/*
 * Binds the wifi result activity: a WifiInfo2 item supplies the action text and an AccelerateInfo
 * model supplies the action bar title. The title_bar and result_reader includes are mapped into
 * their own bindings. Setters and field notifications set bits in dirtyFlags and request a rebind.
 * executeBindings then reads the bits, updates only the views whose masks match, and runs the
 * actionBar and resultReader bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise act on this binding and then on both of those.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gandroid.ang.ctstc.sss.wifi.R;
import app.model.AccelerateInfo;
import net.zennora.info.WifiInfo2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WifiActivityBinding extends ActionBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ResultReaderBinding resultReader;
    public final LinearLayout resultReaderRoot;

    /**
     * Bits: 1 means the item was replaced or its field 0 changed, 2 is field 0 of local field 1, 4
     * means the model was replaced or its field 0 changed, 16 is item field 26, and 32 is a full
     * invalidation. Bit 2 matches neither mask in executeBindings, but it still makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1;
    public final LinearLayout titleBarRoot;
    /** The action text shows the wifi info's name, the title bar the accelerate info's title. */
    public WifiInfo2 item;
    public AccelerateInfo model;

    static {
        // title_bar is included into view 0, result_reader into view 1
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The third argument is the array slot that receives each child binding: 3 for title_bar
        // and 4 for result_reader. The constructor casts exactly those slots.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{3}, new int[]{R.layout.title_bar});
        sIncludes.setIncludes(1, new String[]{"result_reader"}, new int[]{4}, new int[]{R.layout.result_reader});

        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 10. Slots 0 to 2 hold tagged views and slots 3 and 4 the
        // includes, which fills all 11 slots.
        sViewsWithIds.put(R.id.wifiStatus, 5);
        sViewsWithIds.put(R.id.leftImage, 6);
        sViewsWithIds.put(R.id.netCheck, 7);
        sViewsWithIds.put(R.id.jumpSpeedTest, 8);
        sViewsWithIds.put(R.id.adview_container, 9);
        sViewsWithIds.put(R.id.main_container, 10);
    }

    public WifiActivityBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private WifiActivityBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow ActionBarBinding's parameter order and are cast from fixed slots. Three
        // TextViews are among them, so swapping their slots compiles but binds the wrong view. The
        // local field count of 3 matches cases 0 to 2 in onFieldChange.
        super(component, view, 3, (FrameLayout) objects[9], (Button) objects[8], (AppCompatImageView) objects[6], (FrameLayout) objects[10], (TextView) objects[7], (TitleCardBinding) objects[3], (TextView) objects[2], (TextView) objects[5]);
        titleBarRoot = (LinearLayout) objects[0];
        titleBarRoot.setTag(null);
        resultReaderRoot = (LinearLayout) objects[1];
        resultReaderRoot.setTag(null);
        resultReader = (ResultReaderBinding) objects[4];
        if (resultReader != null) {
            // Registers result_reader as a child binding of this one; this is skipped when
            // mapBindings left slot 4 empty.
            setContainedBinding(resultReader);
        }
        actionText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WifiInfo2 item = this.item;
        AccelerateInfo model = this.model;
        // accelerate info changed or everything invalidated
        if ((flags & 36) != 0) {
            this.actionBar.setTitle(model != null ? model.title : null);
        }

        // wifi info or its field 26 changed, or everything invalidated
        if ((flags & 49) != 0) {
            // Example: a field 26 change sets bit 16. 16 & 49 is 16, so the action text is
            // rebound, while 16 & 36 is 0, so the title is left alone.
            TextViewBindingAdapter.setText(this.actionText, item != null ? item.wifiName : null);
        }

        // The child bindings run after this binding's own views, inside the same pass.
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.resultReader);
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                // Only field ids 0 and 26 of the item are acted on; any other id returns false and
                // schedules nothing.
                WifiInfo2 WifiInfo = (WifiInfo2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        return true;
                    }
                } else if (fieldId == 26) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                        return true;
                    }
                }
                return false;
            // Local fields 1 and 2 react only to field id 0, setting bits 2 and 4 respectively.
            case 1:
                TitleCardBinding m_titleCard = (TitleCardBinding) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            case 2:
                AccelerateInfo m_accelerator_info = (AccelerateInfo) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            default:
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
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        else if (this.resultReader.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // The children are invalidated before requestRebind, so the scheduled pass rebinds them as
        // well.
        this.actionBar.invalidateAll();
        this.resultReader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData follows this binding's lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.resultReader.setLifecycleOwner(lifecycleOwner);
    }

    public void setItem(WifiInfo2 item) {
        // Registered as local field 0, so a new name rebinds the action text.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 23 is the same variable id that setVariable routes to setItem.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setModel(AccelerateInfo model) {
        // Registered as local field 2, the accelerate info of onFieldChange.
        updateRegistration(2, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // 17 is the same variable id that setVariable routes to setModel.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setItem((WifiInfo2) variable);
            return true;
        } else if (variableId == 17) {
            setModel((AccelerateInfo) variable);
            return true;
        }
        return false;
    }
}
