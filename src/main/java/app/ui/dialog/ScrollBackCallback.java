/*
 * Drives horizontal swipe-to-close of the layout's child view through ViewDragHelper. Each
 * horizontal move records in layout.closeOnRelease whether the view is past half of measuredWidth.
 * Position changes are reported to layout.callBack. On release, the view settles at childRight or
 * at childPosition, depending on that flag.
 */
package app.ui.dialog;

import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.valmelor.android.weight.MScrollBackLayout;

public class ScrollBackCallback extends ViewDragHelper.Callback {
    public final MScrollBackLayout layout;

    public ScrollBackCallback(MScrollBackLayout layout) {
        this.layout = layout;
    }

    // Only the layout's target view can be dragged.
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return child == layout.childView;
    }

    // Horizontal clamp; remembers whether the view passed half the width.
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        Log.e(layout.tag, "clampViewPositionHorizontal -> left = " + left);
        Log.e(layout.tag, "clampViewPositionHorizontal -> dx = " + dx);
        // Uses integer half: with measuredWidth 1080, left 541 sets the flag and 540 clears it.
        // left is returned unchanged, so the drag is not limited.
        layout.closeOnRelease = left > layout.measuredWidth / 2;
        return left;
    }

    // Vertical clamp; vertical movement is not allowed.
    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return 0;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        Log.e(layout.tag, "onViewPositionChanged -> left " + left +" top = " + top);
        // onScroll receives every position, including those during the release settle. onClose
        // follows whenever left is at or past measuredWidth, so it can fire more than once.
        if (layout.callBack != null) {
            layout.callBack.onScroll(left);
        }
        if (left >= layout.measuredWidth) {
            if (layout.callBack != null) {
                layout.callBack.onClose();
            }
        }
    }

    // Settles the released view at the end or the start point.
    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        Log.e(layout.tag, "onViewReleased -> xvel = " + xvel);
        Log.e(layout.tag, "onViewReleased -> yvel = " + yvel);
        if (releasedChild == layout.childView) {
            if (layout.closeOnRelease) {
                // settleCapturedViewAt only starts the scroller; the invalidate below requests the
                // redraw during which the settle can advance.
                layout.dragHelper.settleCapturedViewAt(layout.childRight.x, layout.childRight.y);
            } else {
                layout.dragHelper.settleCapturedViewAt(layout.childPosition.x, layout.childPosition.y);
            }
            layout.invalidate();
        }
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {

    }
}
