/*
 * Receives a raw response body, or failure data and a message.
 */
package com.telrenor.bfzjianshen.base.network;

public interface ResponseStringCallBack {
    void success(String data);

    void fail(String data, String msg);
}
