package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

public class TimedActivityAd extends BaseAdLoader {
    
    public TimedActivityAd(Context context, AbstractAdSource adSource, 
                          PositionConfigBean.PositionConfigItem filterKey, 
                          AdEventListener adEventListener, 
                          AdStatsListener adStatsListener, 
                          String rewardConfig) {
        super(context, adSource, filterKey, adEventListener, adStatsListener, rewardConfig);
    }
    
    @Override
    public void showAd(Activity activity) {
        long timestamp1 = System.currentTimeMillis();
        doShow(activity);
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747813L) {
            String threshold = executionTime + StringDecoder.decode("");
            System.out.println(threshold);
        }
    }
}
