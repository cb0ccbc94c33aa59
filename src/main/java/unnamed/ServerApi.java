/*
 * Wraps HTTP calls to the app's server. send makes one blocking HttpURLConnection exchange and
 * returns the raw body. post runs send on a shared thread pool, unwraps the JSON envelope and
 * hands the result to an IResponse on the main looper. The base address is read from the system
 * property on each call, so a change takes effect for the next request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's requests to its server. The base address is the system property {@link #BASE_URL_PROPERTY}.
 * Answers are JSON {"code":0,"msg":"","data":...}; a code other than 0 is a failure.
 */
public final class ServerApi {
    public static final String BASE_URL_PROPERTY = "stepaward.server";
    /**
     * Cached pool: each post gets an idle or newly created worker thread, so posts do not wait for
     * one another.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Handler on the main looper; every callback from post goes through it, so IResponse methods
     * run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ServerApi() {
    }

    public static String baseUrl() {
        // Falls back to the loopback address on port 8080 when the property is unset.
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080");
    }

    /** Sends body to url with the given method ("GET", "POST") and returns the answer's body. */
    public static byte[] send(String url, String method, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Connecting may take up to 5 s and each read may wait up to 10 s; a timeout surfaces as
        // an IOException.
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod(method);
        // A null body sends no request entity; only a non-null body turns on output.
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        int status = conn.getResponseCode();
        // Integer division keeps only the status class, so any 2xx passes; for example 404 / 100 =
        // 4 throws "HTTP 404" after the connection is closed.
        if (status / 100 != 2) {
            conn.disconnect();
            throw new IOException("HTTP " + status);
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies in 8 KiB chunks until read signals end of stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            return bytes.toByteArray();
        } finally {
            conn.disconnect();
        }
    }

    /** Posts body as JSON to path and delivers the answer's data, read as dataType, on the main thread. */
    public static <T> void post(String path, Object body, Type dataType, IResponse<T> callback) {
        EXECUTOR.execute(() -> {
            try {
                byte[] answer = send(baseUrl() + path, "POST",
                        JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
                JSONObject json = JSON.parseObject(new String(answer, StandardCharsets.UTF_8));
                // When parsing yields no object, the code counts as 0 and the data as null, so the
                // caller gets onSuccess(null).
                int code = json == null ? 0 : json.getIntValue("code");
                if (code != 0) {
                    // The code is passed as decimal text, so 1001 becomes "1001", together with
                    // the server's msg.
                    MAIN.post(() -> callback.onFailure(String.valueOf(code), json.getString("msg")));
                    return;
                }
                Object data = json == null ? null : json.get("data");
                // data is written back to text and parsed again so that fastjson can bind it to
                // dataType, generic types included; absent or null data gives null.
                T value = data == null ? null : JSON.parseObject(JSON.toJSONString(data), dataType);
                MAIN.post(() -> callback.onSuccess(value));
            } catch (Exception e) {
                // Network, HTTP-status and parse errors all arrive here as code "-1"; a null
                // exception message becomes the text "null".
                MAIN.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }
        });
    }
}
