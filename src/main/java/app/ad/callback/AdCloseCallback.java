/*
 * Callback with one argument-free method, execute, that returns nothing.
 */
package app.ad.callback;

public interface AdCloseCallback {
    void execute();
}
