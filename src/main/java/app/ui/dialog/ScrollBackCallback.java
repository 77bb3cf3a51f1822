package app.ui.dialog;

import android.graphics.Point;
import android.util.Log;
import android.view.View;

import com.valmelor.android.wifimaster.weight.MScrollBackLayout;

/**
 * Drag callback for MScrollBackLayout that allows only horizontal dragging of its target and
 * settles it at the start or end point.
 */
public class ScrollBackCallback extends d.j.b.e_2.c_2 {
    public final MScrollBackLayout layout;

    public ScrollBackCallback(MScrollBackLayout layout) {
        this.layout = layout;
    }

    // Only the layout's target view can be dragged.
    @Override
    public boolean j(View child, int pointerId) {
        return child == layout.target;
    }

    // Horizontal clamp; remembers whether the view passed half the width.
    @Override
    public int a(View child, int left, int dx) {
        Log.e(layout.TAG, "clampViewPositionHorizontal -> left = " + left);
        Log.e(layout.TAG, "clampViewPositionHorizontal -> dx = " + dx);
        // The flag is read on release to pick the settle point; for example, a screen width of
        // 1080 means passing left 540 settles at the end.
        layout.scrollToEnd = left > layout.screenWidth / 2;
        return left;
    }

    // Vertical clamp; vertical movement is not allowed.
    @Override
    public int b(View child, int top, int dy) {
        return 0;
    }

    /**
     * Reports every horizontal position and signals scrolled-out once left reaches the screen
     * width.
     */
    @Override
    public void h(View changedView, int left, int top, int dx, int dy) {
        Log.e(layout.TAG, "onViewPositionChanged -> left " + left +" top = " + top);
        if (layout.listener != null) {
            layout.listener.onPositionChanged(left);
        }
        // This can fire on several consecutive position changes while left stays at or past the
        // width.
        if (left >= layout.screenWidth) {
            if (layout.listener != null) {
                layout.listener.onScrolledOut();
            }
        }
    }

    // Settles the released view at the end or the start point.
    @Override
    public void i(View releasedChild, float xvel, float yvel) {
        Log.e(layout.TAG, "onViewReleased -> xvel = " + xvel);
        Log.e(layout.TAG, "onViewReleased -> yvel = " + yvel);
        if (releasedChild == layout.target) {
            if (layout.scrollToEnd) {
                // The view settles at the end point only when the last clamp passed half the
                // width, otherwise at the start point.
                layout.dragHelper.u(layout.endPoint.x, layout.endPoint.y);
            } else {
                layout.dragHelper.u(layout.startPoint.x, layout.startPoint.y);
            }
            // Invalidate so the layout redraws while the settle runs.
            layout.invalidate();
        }
    }

    @Override
    public void e(int edgeFlags, int pointerId) {

    }
}
