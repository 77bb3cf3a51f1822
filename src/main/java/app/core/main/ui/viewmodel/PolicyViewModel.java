package app.core.main.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Policy page state; the binding loads url into the web view.
 */
public class PolicyViewModel extends ViewModel {
    /**
     * Not final, because the web view binding creates it when it is null.
     */
    public MutableLiveData<String> url = new MutableLiveData<>();
}
