package app.common.core.ads;

import com.valmelor.android.base_api_bean.PlacementBean;

/**
 * Stand-in for the ad service's placement config: no config is ever loaded, so every placement
 * is disabled and no ad is ever shown.
 */
public class AdConfigManager {

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Never null: a placement for this key with enable false.
     */
    public PlacementBean getPlacement(String adKey) {
        // A new object on every call, so a caller may change it without affecting any other
        // caller.
        PlacementBean placement = new PlacementBean();
        placement.scene_key = adKey;
        placement.enable = false;
        return placement;
    }
}
