/*
 * A LinearLayout that passes its touch stream to a ViewDragHelper whose drag rules come from
 * SwipeBackCallback, which is built with this layout. Inflation picks the first child; each
 * measure records that child's width, and each layout records its top-left and top-right corners
 * in public fields. computeScroll keeps any settle animation moving, and a Callback2 listener is
 * held with a setter and getter.
 */
package com.valmelor.android.weight;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.swipe.SwipeBackCallback;

import androidx.customview.widget.ViewDragHelper;

public class MScrollBackLayout extends LinearLayout {
    public String tag = "MScrollBackLayout";
    public ViewDragHelper dragHelper;
    public int measuredWidth;
    public View childView;
    public Point childPosition = new Point();
    public Point childRight = new Point();
    public boolean closeOnRelease = false;
    public MScrollBackLayout.Callback2 callBack;

    public MScrollBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1.0 leaves the platform touch slop unscaled.
        this.dragHelper = ViewDragHelper.create(this, 1.0F, new SwipeBackCallback(this));
        // The edge callbacks do nothing, so edge tracking has no effect.
        this.dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while a settle is still running; invalidate schedules
        // another draw, which calls computeScroll again, so the view moves frame by frame until it
        // returns false.
        if (this.dragHelper.continueSettling(true)) {
            invalidate();
        }

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // childView is set once, after the children exist; onMeasure and onLayout both read it.
        this.childView = this.getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the helper starts a drag it returns true, and the gesture is taken from the
        // children.
        return this.dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.dragHelper.processTouchEvent(event);
        // Returning true claims the whole gesture, so the helper also receives the later move and
        // up events.
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.childView != null) {
            // Without a child, measuredWidth keeps its previous value, which starts at 0.
            this.measuredWidth = this.childView.getMeasuredWidth();

        }

        Log.e(tag, "measuredWidth -> "+measuredWidth);
    }

    public void setmCallBack(MScrollBackLayout.Callback2 mCallBack) {
        this.callBack = mCallBack;
    }

    /**
     * Listener held in callBack; setmCallBack and getmCallBack are its only accessors here.
     */
    public interface Callback2 {
        void onClose();

        void onScroll(int percent);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A child at left 0, top 0 and width 1080 gives childPosition (0, 0) and childRight (1080,
        // 0), refreshed on every layout pass.
        this.childPosition.x = this.childView.getLeft();
        this.childPosition.y = this.childView.getTop();
        this.childRight.x = this.childView.getLeft() + this.childView.getWidth();
        this.childRight.y = this.childView.getTop();
    }

    public MScrollBackLayout.Callback2 getmCallBack() {
        return this.callBack;
    }
}
