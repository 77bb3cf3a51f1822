/*
 * Outer network reply envelope pairing an int code with a Data payload.
 */
package com.valmelor.android.base_api;

public class NetBaseBean {
    /**
     * Stays 0 when not set.
     */
    public int code;
    public Data data;

    @Override
    public String toString() {
        return "NetBaseBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
