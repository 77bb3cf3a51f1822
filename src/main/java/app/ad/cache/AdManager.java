/*
 * Holds one shared map from ad key to cached ad lists, created lazily through
 * InstanceHolder.INSTANCE.
 */
package app.ad.cache;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public Map<String, AdListHolder> adCache = new HashMap<>();

    private AdManager() {
    }

    public static class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
    }

}
