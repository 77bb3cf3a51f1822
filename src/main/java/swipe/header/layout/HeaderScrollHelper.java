/*
 * Moves a header container, and the views pinned above and below it, by a vertical offset, and
 * drives fling scrolling of the content view. The constructor points contentView, headerContainer
 * and scrollTarget at one view. canSwipeUp and canSwipeDown ask SimpleBoundaryDecider about
 * scrollTarget, gated by the two enable flags. prepareFling stores the velocity as the starting
 * value and returns this object as the animator listener. onAnimationUpdate then scrolls the
 * content by the change between frames, kept in lastScrollOffset.
 */
package swipe.header.layout;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Holds the view a header layout scrolls and the views shifted with it; it also acts as the fling
 * animator's update listener. (A partial copy of the refresh library's content wrapper; unused.)
 */
public class HeaderScrollHelper implements ValueAnimator.AnimatorUpdateListener {

    public View contentView; //内容视图或者其滚动子视图
    public View headerContainer;
    public View topView; //固定在顶部的视图
    public View bottomView;//固定在bottom的视图

    public View scrollTarget;//被滚动的视图

    /**
     * Animated value of the previous fling frame; it starts as the velocity passed to
     * prepareFling.
     */
    public int lastScrollOffset;//之前的滚动值
    public boolean enableDownward;//下滑

    public boolean enableUpward;//上滑

    /**
     * Decides from scrollTarget whether a refresh pull or a load-more pull may begin.
     */
    public SimpleBoundaryDecider scrollState;//滚动状态


    public boolean canSwipeUp() {
        return enableUpward && scrollState.canLoadMore(scrollTarget);
    }

    public boolean canSwipeDown() {
        return enableDownward && scrollState.canRefresh(scrollTarget);
    }


    /**
     * All three view fields start as the same view, while topView and bottomView stay null until a
     * caller sets them.
     */
    public HeaderScrollHelper(View content) {
        this.scrollState = new SimpleBoundaryDecider();
        this.enableDownward = true;
        this.enableUpward = true;
        this.lastScrollOffset = 0;
        contentView = content;
        headerContainer = content;
        scrollTarget = content;
    }

    /**
     * Returns the innermost child under touchPoint that SmartUtil treats as content, or defView if
     * there is none or targetView is not a ViewGroup.
     */
    public View findScrollableChild(View targetView, PointF touchPoint, View defView) {
        if (!(targetView instanceof ViewGroup)) {
            return defView;
        }

        ViewGroup group = (ViewGroup) targetView;
        PointF tempPoint = new PointF();

        // Walks the children from last to first, so the child drawn on top is tested first. Only
        // the first hit child is explored; if its subtree yields nothing, defView is returned
        // without trying its siblings.
        for (int i = group.getChildCount(); i > 0; ) {
            View child = group.getChildAt(--i);
            if (SmartUtil.isTransformedTouchPointInView(group, child, touchPoint.x, touchPoint.y, tempPoint)) {
                // A ViewPager is never returned itself; its children are searched instead.
                if (!(child instanceof ViewPager) && SmartUtil.isContentView(child)) {
                    return child;
                }
                // Shifts touchPoint into the child's coordinates for the recursive call, then
                // undoes the shift so the caller's point is unchanged.
                touchPoint.offset(tempPoint.x, tempPoint.y);
                child = findScrollableChild(child, touchPoint, defView);
                touchPoint.offset(-tempPoint.x, -tempPoint.y);
                return child;
            }
        }
        return defView;
    }

    /**
     * bottom and center are view ids inside headerContainer, with -1 meaning none. For example,
     * translateY 30 with the bottom view found moves that view to 30, keeps the container at 0,
     * puts topView at 30 and bottomView at 0. translateY -20 with no center view moves the
     * container to -20 and bottomView to -20.
     */
    public void translateHeaders(int translateY, int bottom, int center) {
        //是否已经移动
        boolean moved = false;
        //向下移动
        if (bottom != -1) {
            View vBottom = headerContainer.findViewById(bottom);
            if (vBottom != null) {
                if (translateY > 0) {
                    vBottom.setTranslationY(translateY);
                    moved = true;
                } else if (vBottom.getTranslationY() > 0) {
                    // Clears a leftover downward shift once the offset is no longer positive.
                    vBottom.setTranslationY(0);
                }
            }
        }

        //向上移动
        if (center != -1) {
            View centerView = headerContainer.findViewById(center);
            if (centerView != null) {
                if (translateY < 0) {
                    centerView.setTranslationY(translateY);
                    moved = true;
                } else if (centerView.getTranslationY() < 0) {
                    centerView.setTranslationY(0);
                }
            }
        }

        //移动全部
        if (moved) {
            // When a child view took the offset the container stays put; otherwise the whole
            // container shifts.
            headerContainer.setTranslationY(0);
        } else {
            headerContainer.setTranslationY(translateY);
        }

        if (topView != null) {
            topView.setTranslationY(Math.max(0, translateY));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, translateY));
        }
    }

    //处理惯性滑动
    public ValueAnimator.AnimatorUpdateListener prepareFling(int velocity) {
        // A negative velocity needs content that can still scroll down, and a positive one content
        // that can still scroll up. Otherwise the null return means no fling.
        if (contentView != null
                && velocity != 0
                &&
                // 只有在可向上、可向下滑动的时候才可以
                ((velocity < 0 && contentView.canScrollVertically(1)) || (velocity > 0 && contentView.canScrollVertically(-1)))) {
            // If the animator starts at this velocity, the first frame scrolls by 0.
            lastScrollOffset = velocity;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        try {
            // Example: lastScrollOffset -1200 and value -1100 with scaleY 1 scroll by 100 pixels;
            // scaleY 2 makes it 200.
            int finalScroll = (int) ((value - lastScrollOffset) * contentView.getScaleY());
            View scrollable = this.contentView;

            // An AbsListView is moved through SmartUtil.scrollListBy instead of plain scrollBy.
            if ((scrollable instanceof AbsListView)) {
                SmartUtil.scrollListBy((AbsListView) scrollable, finalScroll);
            } else {
                scrollable.scrollBy(0, finalScroll);
            }

        } catch (Throwable e) {
            // The failure is printed and swallowed, and lastScrollOffset still advances so the
            // next frame measures from the new value.
            e.printStackTrace();
        }
        lastScrollOffset = value;
    }

}
