/*
 * Receives a JSON request's parsed map, or failure data and message.
 */
package com.telrenor.bfzjianshen.base.network;

import java.util.Map;

public interface ResponseJsonCallBack {
    void success(Map<String, Object> data);

    void fail(Map<String, Object> data, String msg);
}
