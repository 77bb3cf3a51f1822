package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for LoadSir's callback: a page (layout) that the load service can show instead of its
 * target view.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    /** Inflates the page once; later calls return the same view. */
    public View getRootView(Context context, android.view.ViewGroup parent) {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    private View rootView;
}
