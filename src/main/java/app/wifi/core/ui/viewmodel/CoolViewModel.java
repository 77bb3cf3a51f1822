package app.wifi.core.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the cooling page; the page keeps its state itself.
 */
public class CoolViewModel extends ViewModel {
}
