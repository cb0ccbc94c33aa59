/*
 * Callbacks that the home presenter makes into the home Activity, covering tabs, the normal or
 * review home, the guide, the ad flow and a countdown.
 */
package unnamed;

import com.renrilin.stepaward.base.bean.MainTabBean;

import java.util.List;

/**
 * 首页界面回调，由首页 Activity 实现
 */
public interface HomeTabView {
    void showTabs(List<MainTabBean> tabs, boolean fromCache);

    void showNormalHome();

    void showReviewHome();

    void beforeShowAd();

    void exitApp();

    void showGuideWithAd();

    void showGuide();

    void onGuideFinished();

    void dismissDialog();

    void setMaskVisibility(int visibility);

    void onAdFlowFinished();

    void onCountdownTick(int seconds);
}
