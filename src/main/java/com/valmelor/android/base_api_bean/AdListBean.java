package com.valmelor.android.base_api_bean;

/**
 * One ad source in a placement's list (PlacementBean.adListBeans). No field of it is read.
 */
public class AdListBean {
}
