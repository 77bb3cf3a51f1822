package app.wifi.ui.model;

import androidx.lifecycle.ViewModel;

/**
 * An empty ViewModel that adds no state or behaviour to its base class.
 */
public class WifiViewModel extends ViewModel {

}
