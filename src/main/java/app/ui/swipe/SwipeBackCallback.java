/*
 * Drives a ViewDragHelper for MScrollBackLayout so that only its childView can be dragged, with
 * the vertical position pinned at 0. During a drag it records whether the child has passed half
 * the layout's measured width and reports each horizontal offset to the layout's callback. The
 * callback is also told to close once the offset reaches the full width. On release the helper
 * settles the child at childRight or back at childPosition, and the layout is invalidated to
 * redraw.
 */
package app.ui.swipe;

import android.util.Log;
import android.view.View;

import com.valmelor.android.weight.MScrollBackLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeBackCallback extends ViewDragHelper.Callback {

    public final MScrollBackLayout layout;

    public SwipeBackCallback(MScrollBackLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // 当前触摸的是不是我们指定的子 View
        return child == layout.childView;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // 水平方向不做限制，滑过一半宽度时标记为松手后关闭
        Log.e(layout.tag, "clampViewPositionHorizontal -> left = " + left);
        Log.e(layout.tag, "clampViewPositionHorizontal -> dx = " + dx);
        // Example: a measuredWidth of 1080 gives 540, so left 600 sets closeOnRelease true and
        // left 500 sets it false. Integer division rounds an odd width down.
        layout.closeOnRelease = (left > layout.measuredWidth / 2);
        return left;
    }


    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        //返回0，禁止竖直方向移动
        return 0;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        //把滑动的位置通知给回调，滑出整个宽度时关闭
        Log.e(layout.tag, "onViewPositionChanged -> left " + left + " top = " + top);
        if (layout.callBack != null) {
            layout.callBack.onScroll(left);
        }
        // onClose fires on every position change at or beyond the width, not only the first one.
        if (left >= layout.measuredWidth) {
            if (layout.callBack != null) {
                layout.callBack.onClose();
            }
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        Log.e(layout.tag, "onViewReleased -> xvel = " + xvel);
        Log.e(layout.tag, "onViewReleased -> yvel = " + yvel);
        if (releasedChild == layout.childView) {
            // closeOnRelease comes from the last horizontal clamp, so crossing half the width chooses
            // the childRight target. Fling velocity is logged but not used.
            if (layout.closeOnRelease) {
                layout.dragHelper.settleCapturedViewAt(layout.childRight.x, layout.childRight.y);
            } else {
                layout.dragHelper.settleCapturedViewAt(layout.childPosition.x, layout.childPosition.y);
            }
            layout.invalidate();
        }
    }

    @Override
    public void onEdgeDragStarted(int state, int activePointerId) {
    }
}
