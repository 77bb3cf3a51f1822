package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces list items evenly, adding a top gap only above the first item.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    // Item offsets: spacing on the sides and bottom, plus the top of the first item.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gets -1 (NO_POSITION), so it never receives the top gap.
        final int position = parent.getChildAdapterPosition(view);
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
