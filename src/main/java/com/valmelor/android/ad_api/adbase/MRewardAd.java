package com.valmelor.android.ad_api.adbase;

//激励视频类
public class MRewardAd extends MAdBase {



}
