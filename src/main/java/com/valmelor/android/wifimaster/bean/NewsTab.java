/*
 * Data-binding model that pairs a news tab's title with an integer channel id. toString quotes the
 * id like text, for example NewsTab{tabTitle='Top', tabChannelId='3'}.
 */
package com.valmelor.android.wifimaster.bean;

import androidx.databinding.BaseObservable;

public class NewsTab extends BaseObservable {
    public String tabTitle;
    public int tabChannelId;

    public NewsTab(String tabTitle, int tabChannelId) {
        this.tabTitle = tabTitle;
        this.tabChannelId = tabChannelId;
    }

    public int getTabChannelId() {
        return tabChannelId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabChannelId(int tabChannelId) {
        this.tabChannelId = tabChannelId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String toString() {
        return "NewsTab{" +
                "tabTitle='" + tabTitle + '\'' +
                ", tabChannelId='" + tabChannelId + '\'' +
                '}';
    }
}
