package app.callback;

/**
 * Answer of the privacy consent dialog.
 */
public interface AgreementCallback {
    /**
     * Called when the user accepts the consent dialog.
     */
    void onAgreeClick();

    /**
     * Called when the user declines it.
     */
    void onDisagreeClick();
}
