/*
 * Sends red package claims to the server and publishes the outcome: a reward goes to one Live, an
 * error message goes to the other, and the result is stored in SpUtils under RedPackageStatus.KEY.
 */
package unnamed;

import com.blizzard.tool.base.live.Live;
import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.module.main.bean.NewPeopleReward;

import java.util.HashMap;
import java.util.Map;

/** Claims red packages on the server; the reward or the error text arrive in the two Lives. */
public class RedPackageDataSource {
    private final Live<NewPeopleReward> newPeopleRewardLive = new Live<>();
    private final Live<String> messageLive = new Live<>();

    public Live<NewPeopleReward> newPeopleRewardLive() {
        return newPeopleRewardLive;
    }

    public Live<String> messageLive() {
        return messageLive;
    }

    public String buildPackageKey(String packageId, String userId, String token, String count) {
        // Joins the parts with hyphens, e.g. ("p1", "u2", "t3", "4") gives p1-u2-t3-4; null parts
        // appear as null.
        return packageId + "-" + userId + "-" + token + "-" + count;
    }

    /** Posts the claim to /redpackage/submit; the answer's data is the NewPeopleReward. */
    public void submit(int type, String packageKey, int source) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("packageKey", packageKey);
        body.put("source", source);
        ServerApi.post("/redpackage/submit", body, NewPeopleReward.class, new IResponse<NewPeopleReward>() {
            @Override
            public void onSuccess(NewPeopleReward data) {
                if (data == null) {
                    // A success with no body takes the failure path, so the flag becomes false and
                    // messageLive gets "no reward".
                    onFailure("-1", "no reward");
                    return;
                }
                // The flag is written before the Live changes, so reward observers already see
                // success() as true.
                SpUtils.putBoolean(RedPackageStatus.KEY, true);
                newPeopleRewardLive.setValue(data);
            }

            @Override
            public void onFailure(String msgCode, String msg) {
                SpUtils.putBoolean(RedPackageStatus.KEY, false);
                messageLive.setValue(msg);
            }
        });
    }
}
