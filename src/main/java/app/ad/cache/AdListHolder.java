package app.ad.cache;

import com.valmelor.android.base_api_bean.AdListBean;

import java.util.ArrayList;
import java.util.List;

public class AdListHolder {
    public final List<AdListBean> adList = new ArrayList<>();

    public AdListHolder(List<AdListBean> adList) {
        // The ads are copied into this holder's own list. Later changes to the caller's list do
        // not affect it, and a null argument throws.
        this.adList.addAll(adList);
        k.a.a.a("init -> " + adList);
    }
}
