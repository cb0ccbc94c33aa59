/*
 * Wraps the home screen's server calls; each one posts an empty body to a path through ServerApi
 * and decodes the answer's data into the given type for the callback.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;
import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.stepaward.module.main.bean.DoubleRedPackageBean;

import java.util.Collections;
import java.util.List;

/**
 * 首页接口
 */
public class MainApi {

    public static void requestTabs(IResponse<List<MainTabBean>> cb) {
        // A TypeReference keeps the element type of the List, which a plain class literal would
        // lose to erasure.
        ServerApi.post("/tab/list", Collections.emptyMap(), new TypeReference<List<MainTabBean>>() {
        }.getType(), cb);
    }

    public static void requestGuideReward(IResponse<GuideRewardInfo> cb) {
        ServerApi.post("/guide/reward", Collections.emptyMap(), GuideRewardInfo.class, cb);
    }

    public static void requestAdSwitch(IResponse<Integer> cb) {
        ServerApi.post("/ad/switch", Collections.emptyMap(), Integer.class, cb);
    }

    public static void requestDoubleRedPackage(IResponse<DoubleRedPackageBean> cb) {
        // Only this request is wrapped by nonNull; the other three pass their callbacks straight
        // through.
        ServerApi.post("/redpacket/double", Collections.emptyMap(), DoubleRedPackageBean.class, nonNull(cb));
    }

    // 没有数据的成功结果按失败回调
    static <T> IResponse<T> nonNull(IResponse<T> cb) {
        // Failures pass through unchanged, while a null payload becomes onFailure with code "-1"
        // and message "no data".
        return new IResponse<T>() {
            @Override
            public void onSuccess(T data) {
                if (data == null) {
                    cb.onFailure("-1", "no data");
                } else {
                    cb.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String msgCode, String msg) {
                cb.onFailure(msgCode, msg);
            }
        };
    }
}
