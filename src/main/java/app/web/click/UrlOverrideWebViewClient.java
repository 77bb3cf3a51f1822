/*
 * Loads every URL the WebView would navigate to back into the same view and returns true, marking
 * the navigation as handled.
 */
package app.web.click;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UrlOverrideWebViewClient extends WebViewClient {
    //防止加载网页时调起系统浏览器
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
