/*
 * Names two ways to handle an error: discard or recover.
 */
package logging;

public enum ErrorStrategy {

    OnErrorDiscard,
    OnErrorRecover;

}
