package unnamed;

public interface EventSink {
    /**
     *  通知加载开始
     */
    void onLoad(ResourceEvent src);

    /**
     * 通知加载取消
     */
    void onCancel(ResourceEvent src);
    /**
     * 通知加载成功
     */
    void onComplete(ResourceEvent src);
    /**
     * 通知加载失败
     */
    void onError(ResourceEvent src);

    void onMessage(String msg);

    <T> void dispatch(int flag,T src, ResponseCallback<T> callback);
}
