/*
 * Holds the context for subclasses, each of which must name its adapter.
 */
package unnamed;

import android.content.Context;

/**
 * 服务端询价（S2S bidding）的基类
 */
public abstract class BaseBidder {
    protected final Context context;

    public BaseBidder(Context context) {
        this.context = context;
    }

    public abstract String getAdapterName();
}
