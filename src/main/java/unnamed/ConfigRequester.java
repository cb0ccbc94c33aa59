package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

import java.util.Collections;

/** Fetches the project's configuration from the server. */
public final class ConfigRequester {
    private ConfigRequester() {
    }

    /** Requests /config/project for this project; done runs on the main thread when the answer is in. */
    public static void request(Runnable done) {
        // done runs on success and failure alike, so whatever waits on it always continues; the
        // answer's data is not kept.
        ServerApi.post("/config/project", Collections.singletonMap("projectId", Config.projectId()),
                JSONObject.class, new IResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        done.run();
                    }

                    @Override
                    public void onFailure(String msgCode, String msg) {
                        done.run();
                    }
                });
    }
}
