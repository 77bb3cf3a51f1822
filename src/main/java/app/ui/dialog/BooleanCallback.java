/*
 * A single-method callback that reports a yes-or-no outcome to its caller.
 */
package app.ui.dialog;

public interface BooleanCallback {
    void onResult(boolean isOk);
}
