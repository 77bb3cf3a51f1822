package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces list items evenly, adding a top gap only above the first item.
 */
public class SpacingItemDecoration extends RecyclerView.k_2 {
    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    // Item offsets: spacing on the sides and bottom, plus the top of the first item.
    @Override
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.x state) {
        RecyclerView.a0 holder = RecyclerView.L(view);
        // A view with no holder gets position -1, so it never receives the top gap.
        final int position = holder != null ? holder.e() : -1;
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Only the first item gets a top gap, so gaps between items are not doubled by each item's
        // bottom gap.
        if (position == 0) {
            outRect.top = spacing;
        }
    }
}
