/*
 * Base binding for the wifi list card; it keeps the card's recycler view and inner root layout as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WifiListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes slot 3 as listview and slot 1 as wifiListRootView.
     */
    public WifiListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listview, TextView netDetail, ConstraintLayout wifiListRootView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = listview;
        this.rootLayout = wifiListRootView;
    }
}
