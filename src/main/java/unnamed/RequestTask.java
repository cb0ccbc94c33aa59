/*
 * Runs one protobuf exchange off the main thread. A Builder collects the URL, method, request
 * message and two listeners, and build wraps them in a task. request sends the bytes through
 * ServerApi, parses the reply with the default instance's parser and posts either outcome to the
 * main thread, so listeners may touch views.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

/**
 * 一次 protobuf 请求：请求体是序列化后的消息，应答按 defaultInstance 的类型解析；回调在主线程
 */
public class RequestTask<T extends Message> {
    public interface Listener<V> {
        void on(V value);
    }

    private final Builder<T> builder;

    private RequestTask(Builder<T> builder) {
        this.builder = builder;
    }

    /**
     * context is not used.
     */
    public static <T extends Message> Builder<T> create(Context context, T defaultInstance) {
        return new Builder<>(defaultInstance);
    }

    // 相对地址按 ServerApi.baseUrl() 补全；method 1 为 POST
    @SuppressWarnings("unchecked")
    public void request() {
        TaskScheduler.runAsync(() -> {
            try {
                // Any url that does not start with http is treated as relative.
                String url = builder.url.startsWith("http") ? builder.url : ServerApi.baseUrl() + builder.url;
                // Only method 1 sends a body; any other value, including the default 0, is a GET
                // with no body.
                byte[] answer = ServerApi.send(url, builder.method == 1 ? "POST" : "GET",
                        builder.method == 1 ? builder.requestData.toByteArray() : null);
                // The parser produces the same message type as defaultInstance, which is what
                // makes the unchecked cast hold.
                T response = (T) builder.defaultInstance.getParserForType().parseFrom(answer);
                MainThreadPoster.post(() -> builder.successListener.on(response));
            } catch (Exception e) {
                MainThreadPoster.post(() -> builder.errorListener.on(e));
            }
        });
    }

    public static class Builder<T extends Message> {
        private final T defaultInstance;
        private MessageLite requestData;
        private String url;
        /**
         * Defaults to 0, which request treats as GET.
         */
        private int method;
        private Listener<T> successListener;
        private Listener<Exception> errorListener;

        private Builder(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        // 自定义协议：与替身询价服务之间同样是裸 protobuf 交换
        public Builder<T> useCustomFormat() {
            return this;
        }

        public Builder<T> setRequestData(MessageLite requestData) {
            this.requestData = requestData;
            return this;
        }

        public Builder<T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder<T> successListener(Listener<T> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder<T> errorListener(Listener<Exception> listener) {
            this.errorListener = listener;
            return this;
        }

        public RequestTask<T> build() {
            return new RequestTask<>(this);
        }
    }
}
