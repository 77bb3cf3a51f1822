/*
 * Holds the raw response string that NetBaseBean carries in its data field.
 */
package com.valmelor.android.base_api;

//网络包第二层
public class Data {
    public String response;

    @Override
    public String toString() {
        return "Data{" +
                "response='" + response + '\'' +
                '}';
    }
}
