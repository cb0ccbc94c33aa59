/*
 * Asks the server for the A/B-test pop-up settings of the "my" view, posting an empty body and
 * passing the callback through MainApi.nonNull.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

import java.util.Collections;

/**
 * AB 实验接口
 */
public class AbTestApi {

    public static void requestMyViewPopUps(IResponse<ABTestMyViewPopUpsInfo> cb) {
        ServerApi.post("/abtest/my-view-pop-ups", Collections.emptyMap(), ABTestMyViewPopUpsInfo.class,
                MainApi.nonNull(cb));
    }
}
