/*
 * RecyclerView holder that also keeps its item view typed as DataBindingView, so its binding
 * methods need no cast.
 */
package ui.base;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public DataBindingView parent;

    public ItemViewHolder(DataBindingView itemView) {
        super(itemView);
        parent=itemView;
    }

}
