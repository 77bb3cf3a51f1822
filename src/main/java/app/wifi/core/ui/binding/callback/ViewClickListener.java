package app.wifi.core.ui.binding.callback;

import android.view.View;

/**
 * Click listener that hands the click back to its binding together with a fixed id, so one
 * onClick method can serve several views.
 */
public class ViewClickListener implements View.OnClickListener {
    public final ViewClickHandler handler;
    public final int id;

    /**
     * The id is fixed when the listener is built; the handler tells the views apart by it, not by
     * the View.
     */
    public ViewClickListener(ViewClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(id, view);
    }

    public interface ViewClickHandler {
        void onClick(int id, View view);
    }
}
