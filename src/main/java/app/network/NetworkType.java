/*
 * Three network states, each carrying a fixed integer code from 1 to 3.
 */
package app.network;

public enum NetworkType {

    WIFI(1), //wifi

    MOBILE(2), //蜂窝

    NO_NET(3); //无网络;

    public int code = -1;

    NetworkType(int code) {
        this.code = code;
    }
}
