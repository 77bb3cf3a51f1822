package app.wifi.tools.main.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

/**
 * Model of the home top icons; the binding sets permissionState to 1 when the permission icon is
 * tapped.
 */
public class NetIconViewModel {
    public final ObservableInt permissionState = new ObservableInt();
    /** Follows permissionState, so the home page can observe the permission icon tap. */
    public final MutableLiveData<Integer> iconData = new MutableLiveData<>();

    public NetIconViewModel() {
        // ObservableInt only notifies when the value changes, so setting 1 twice reaches iconData
        // once.
        permissionState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // setValue must run on the main thread, so permissionState may only be changed
                // there.
                iconData.setValue(permissionState.get());
            }
        });
    }
}
