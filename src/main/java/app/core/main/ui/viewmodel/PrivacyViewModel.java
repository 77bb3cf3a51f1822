package app.core.main.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Privacy page state; the binding shows switchLiveData on the location switch.
 */
public class PrivacyViewModel extends ViewModel {
    /**
     * Holds no value until a caller sets one.
     */
    public MutableLiveData<Boolean> switchLiveData = new MutableLiveData<>();
}
