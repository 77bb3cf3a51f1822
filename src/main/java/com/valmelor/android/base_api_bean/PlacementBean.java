/*
 * One ad placement entry from the config's ad_key list, holding a scene key, an on/off flag and
 * its list of ads.
 */
package com.valmelor.android.base_api_bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacementBean {

    public String scene_key; //场景key

    /**
     * Stays false when the JSON leaves it out.
     */
    public boolean enable; //是否开启

    /**
     * Filled from the JSON key ad_list_beans rather than from the field name.
     */
    @SerializedName("ad_list_beans")
    public List<AdListBean> adListBeans; //广告链表数据

    @Override
    public String toString() {
        return "PlacementBean{" +
                "scene_key='" + scene_key + '\'' +
                ", enable=" + enable +
                ", adListBeans=" + adListBeans +
                '}';
    }
}
