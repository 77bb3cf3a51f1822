/*
 * Extends BaseCallback without adding any methods, so it is empty as well.
 */
package app.generated.callback;

public interface ExtendedCallback extends BaseCallback {

}
