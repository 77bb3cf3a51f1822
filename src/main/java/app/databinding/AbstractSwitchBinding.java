/*
 * Exposes the back icon, two switch views and a label of a layout driven by PrivacyViewModel,
 * along with that view model variable. The constructor also receives the line and title bar
 * layouts but keeps no reference to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.main.ui.viewmodel.PrivacyViewModel;

import com.valmelor.android.wifimaster.weight.IOSSwitchButton;

public abstract class AbstractSwitchBinding extends ViewDataBinding {
   public PrivacyViewModel viewModel;
   public final ImageView backIcon;
   public final IOSSwitchButton firstSwitch;
   public final IOSSwitchButton locationSwitch;
   public final TextView labelText;

   /**
    * Both switches share one type, so swapping the firstSwitch and locationSwitch arguments
    * compiles without notice.
    */
   public AbstractSwitchBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ConstraintLayout lineLayout, IOSSwitchButton firstSwitch, IOSSwitchButton locationSwitch, TextView labelText, ConstraintLayout titleBarLayout) {
      super(bindingComponent, root, localFieldCount);
      this.backIcon = backIcon;
      this.firstSwitch = firstSwitch;
      this.locationSwitch = locationSwitch;
      this.labelText = labelText;
   }

   public abstract void setViewModel(PrivacyViewModel viewModel);
}
