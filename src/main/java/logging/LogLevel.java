/*
 * Log levels from debug up to error, with LevelNone last.
 */
package logging;

public enum LogLevel {

    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone;

}
