// Stand-in for the step counter library's StepCountPresenter (com.youbale.stepcounter, outside code): posts the steps to the server on a background thread and answers on the main thread.
package com.youbale.stepcounter.step.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.youbale.stepcounter.step.view.StepCountView;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class StepCountPresenter {
    private final StepCountView view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public StepCountPresenter(Context context, StepCountView view) {
        this.view = view;
    }

    /** Posts {"stepNum":steps} to /step/submit; the answer {"code":0,"data":N} gives the server's step count. */
    public void submitStep(int steps) {
        new Thread(() -> {
            int serverSteps;
            try {
                serverSteps = post(steps);
            } catch (Exception e) {
                main.post(view::onStepNumFromNetFail);
                return;
            }
            main.post(() -> view.onStepNumFromNet(serverSteps));
        }).start();
    }

    private static int post(int steps) throws Exception {
        String base = System.getProperty("stepaward.server", "http://127.0.0.1:8080");
        HttpURLConnection conn = (HttpURLConnection) new URL(base + "/step/submit").openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try {
            try (OutputStream out = conn.getOutputStream()) {
                out.write(new JSONObject().put("stepNum", steps).toString().getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            StringBuilder body = new StringBuilder();
            try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                char[] buf = new char[1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.append(buf, 0, n);
                }
            }
            JSONObject json = new JSONObject(body.toString());
            if (json.optInt("code") != 0) {
                throw new IOException(json.optString("msg"));
            }
            return json.getInt("data");
        } finally {
            conn.disconnect();
        }
    }
}
