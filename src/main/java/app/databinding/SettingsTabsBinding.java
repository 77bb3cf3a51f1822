/*
 * Abstract base binding for the settings tabs layout. Its constructor takes two switches, three
 * radio groups, eight radio buttons, a TabLayout and a ViewPager2, and passes only the component,
 * root and local field count on to ViewDataBinding; no view fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SettingsTabsBinding extends ViewDataBinding {
    /**
     * InstallSettingsBinding fills these by position, so the parameter order, not the names,
     * decides which view each one receives.
     */
    public SettingsTabsBinding(Object object, View view2, int i,
                                  Switch switchR, RadioButton radioButton, RadioButton radioButton2,
                                  RadioButton radioButton3, RadioGroup radioGroup,
                                  RadioButton radioButton4, Switch newsSwitch,
                                  TabLayout tabLayout, ViewPager2 viewPager2,
                                  RadioGroup radioGroup2, RadioButton radioButton5,
                                  RadioButton radioButton6, RadioButton radioButton7, RadioGroup radioGroup3,
                                  RadioButton radioButton8) {
        super(object, view2, i);
    }
}
