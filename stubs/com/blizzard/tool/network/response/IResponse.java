// Stand-in for the base library's network callback (com.blizzard.tool, outside code): only what the app calls.
package com.blizzard.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String msgCode, String msg);
}
