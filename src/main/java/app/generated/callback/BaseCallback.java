/*
 * Empty marker interface with no methods; ExtendedCallback extends it.
 */
package app.generated.callback;

public interface BaseCallback {
}
