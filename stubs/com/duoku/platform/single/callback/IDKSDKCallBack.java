// Stand-in for the Duoku/Baidu single-player SDK's callback (com.duoku.platform.single.callback):
// every answer is a JSON string.
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {

    void onResponse(String json);
}
