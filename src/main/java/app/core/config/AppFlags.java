/*
 * Holds one process-wide boolean flag, which stays false until some code sets it.
 */
package app.core.config;

/**
 * @desc 各种运行时交换数据
 */
public class AppFlags {
    public static boolean enabled = false;
}
