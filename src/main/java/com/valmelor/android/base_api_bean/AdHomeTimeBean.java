package com.valmelor.android.base_api_bean;

/**
 * Home-page ad timing of the server config (ConfigBean.Config.ad_home). No field of it is read.
 */
public class AdHomeTimeBean {
}
