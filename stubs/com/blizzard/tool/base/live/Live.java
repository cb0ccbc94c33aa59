// Stand-in for the base library's Live (com.blizzard.tool, outside code): a LiveData that can also be subscribed to without a lifecycle.
package com.blizzard.tool.base.live;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class Live<T> extends MutableLiveData<T> {

    /** Delivers the current value, if set, and every later one, until the process ends. */
    public void subscribe(Observer<T> observer) {
        observeForever(observer);
    }
}
