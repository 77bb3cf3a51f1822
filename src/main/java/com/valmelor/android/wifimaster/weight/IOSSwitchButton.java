package com.valmelor.android.wifimaster.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * On/off switch of the settings and privacy pages; bindings set its state through setCheck.
 */
public class IOSSwitchButton extends Switch {
    public IOSSwitchButton(Context context) {
        super(context);
    }

    public IOSSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Another name for setChecked so bindings can use "check". A change still notifies the
     * checked-change listener.
     */
    public void setCheck(boolean check) {
        setChecked(check);
    }
}
