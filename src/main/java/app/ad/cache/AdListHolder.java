package app.ad.cache;

import android.util.Log;

import com.valmelor.android.base_api_bean.AdListBean;

import java.util.ArrayList;
import java.util.List;

public class AdListHolder {
    public final List<AdListBean> adList = new ArrayList<>();

    public AdListHolder(List<AdListBean> adList) {
        // The ads are copied into this holder's own list. Later changes to the caller's list do
        // not affect it, and a null argument throws.
        this.adList.addAll(adList);
        Log.d("AdListHolder", "init -> " + adList);
    }

    /**
     * A new holder with the ads cached under adKey from index on; empty when nothing is cached
     * there.
     */
    public static AdListHolder copy(String adKey, int index) {
        List<AdListBean> ads = new ArrayList<>();
        AdListHolder cached = AdManager.InstanceHolder.INSTANCE.adCache.get(adKey);
        if (cached != null && index < cached.adList.size()) {
            ads.addAll(cached.adList.subList(index, cached.adList.size()));
        }
        return new AdListHolder(ads);
    }
}
