package app.model;

import androidx.databinding.BaseObservable;

/**
 * Title data of a tool screen; the bindings register it and show title or name in the title bar.
 */
public class AccelerateInfo extends BaseObservable {
    /**
     * Plain fields with no notify calls, so changing them does not refresh bound views by itself.
     */
    public String title;
    public String name;
}
