/*
 * Hosts the home tabs and carries out what HomeTabPresenter asks for. It creates the presenter in
 * onCreate with itself as the HomeTabView, and forwards lifecycle, back-press and tab-click events
 * to it. Tab data arrives through showTabs, which rebuilds all fragments and the tab bar in one
 * transaction. The ad flow ends in onAdFlowFinished, which hides the mask and countdown and, only
 * once, starts the guide reward load and the double red packet request. The guide dialog is the
 * one piece of UI state kept here: while it is open, the red packet request waits until it is
 * dismissed.
 */
package com.renrilin.stepaward.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepaward.module.main.bean.DoubleRedPackageBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppState;
import unnamed.HomeTabPresenter;
import unnamed.HomeTabView;
import unnamed.MainApi;
import unnamed.StringDecoder;

/**
 * 首页：tab 页面、开屏广告链路（遮罩、倒计时）、新手引导、双倍红包、返回键退出
 */
public class MainActivity extends AppCompatActivity implements HomeTabView {
    private HomeTabPresenter presenter;
    /**
     * Same length and order as the tabs last passed to showTabs, with null where a tab got no
     * fragment; showPage indexes it by tab position.
     */
    private final List<BaseFragment> pages = new ArrayList<>();
    private LinearLayout tabBar;
    private View mask;
    private TextView countdownText;
    /**
     * Non-null only while the guide dialog exists. The dismiss listener clears it, and
     * onAdFlowFinished checks it to decide whether to wait before loading the red packet.
     */
    private AlertDialog guideDialog;
    /**
     * Keeps the ad or no-ad branch in onResume to the first resume only, so returning from another
     * screen does not repeat it.
     */
    private boolean firstResume = true;
    /**
     * Set by the first onAdFlowFinished call. Later calls only hide views, and once it is true
     * onCountdownTick keeps the countdown hidden.
     */
    private boolean flowFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.main_tab_bar);
        mask = findViewById(R.id.main_mask);
        countdownText = findViewById(R.id.main_countdown);
        // The views are looked up first, so any callback the presenter fires into this activity
        // during the calls below finds them set.
        presenter = new HomeTabPresenter(this, this);
        presenter.handleDeepLink(getIntent());
        presenter.checkGuide();
        presenter.initAds();
        presenter.initBottomAd(findViewById(R.id.main_bottom_ad_container));
        presenter.initTopAd(findViewById(R.id.main_top_ad_container));
        presenter.initInterstitialAd(findViewById(R.id.main_red_packet_ad_container));
        presenter.loadRewardAd();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so a later getIntent returns this deep link and
        // not the one the activity was started with.
        setIntent(intent);
        presenter.handleDeepLink(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onPageResume();
        if (firstResume) {
            firstResume = false;
            // 页面就绪：有广告时放出激励广告和倒计时，没有广告就直接结束遮罩阶段
            if (AppState.INSTANCE.isAdEnabled()) {
                presenter.onAbTestReady();
            } else {
                presenter.showMainPage();
            }
        }
    }

    @Override
    public void onBackPressed() {
        presenter.handleExitPress();
    }

    @Override
    protected void onDestroy() {
        presenter.destroyAdHandler();
        presenter.callback = null;
        if (guideDialog != null) {
            // 页面销毁不算完成引导
            guideDialog.setOnDismissListener(null);
        }
        // The dismiss listener was removed above, so this dismissal does not call setFinishGuide
        // or loadRedPacket.
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void showTabs(List<MainTabBean> tabs, boolean fromCache) {
        ArrayList<BaseFragment> fragments = presenter.createTabFragments(tabs);
        // A null list from the presenter leaves the current pages and tab bar as they are.
        if (fragments == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        // The old fragments are removed in the same transaction that adds the new ones, so old and
        // new pages never coexist once it commits.
        for (Fragment old : fm.getFragments()) {
            t.remove(old);
        }
        // 没有页面的 tab 被 createTabFragments 跳过：按标题参数对上，pages 与 tabs 位置一致（无页面为 null）
        pages.clear();
        int next = 0;
        // Example: three tabs where only the first and third have fragments whose argument matches
        // their title. next starts at 0 and tab 0 takes fragment 0; tab 1 fails against fragment 1
        // and gets null; tab 2 takes fragment 1. pages becomes [f0, null, f1].
        for (MainTabBean bean : tabs) {
            boolean has = next < fragments.size() && TextUtils.equals(bean.getTitle(),
                    fragments.get(next).getArguments().getString(StringDecoder.decode("")));
            pages.add(has ? fragments.get(next++) : null);
        }
        for (BaseFragment page : fragments) {
            t.add(R.id.main_page_container, page);
        }
        // tabs 已被 createTabFragments 按 index 排好序
        tabBar.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean bean = tabs.get(i);
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(bean.getTitle());
            // The loop position is copied into an effectively final local, so the lambda captures
            // this tab's own index.
            int index = i;
            tab.setOnClickListener(v -> onTabClick(index, bean));
            // A tab without a page stays in the bar as a GONE view, so tab bar child i still lines
            // up with pages entry i and tabs entry i.
            tab.setVisibility(pages.get(i) == null ? View.GONE : View.VISIBLE);
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // If defaultTabIndex points at a null page or lies out of range, every page stays hidden
        // and every tab keeps the normal colour.
        showPage(t, presenter.defaultTabIndex);
        // commitAllowingStateLoss lets the swap go through even when tabs arrive after
        // onSaveInstanceState, though that change is then not in the saved state.
        t.commitAllowingStateLoss();
    }

    private void onTabClick(int index, MainTabBean bean) {
        // The three presenter checks run in order and stop at the first true one. A placeholder
        // tab, a tab opened as a link, or an intercepted click each leave the current page
        // unchanged.
        if (presenter.isPlaceholderTab(bean.getId()) || presenter.openMainTabLink(bean, this)
                || presenter.interceptTabClick(this, index)) {
            return;
        }
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        showPage(t, index);
        t.commitAllowingStateLoss();
    }

    // 只有当前页可见并 resumed，其它页隐藏并停在 STARTED
    private void showPage(FragmentTransaction t, int index) {
        for (int i = 0; i < pages.size(); i++) {
            BaseFragment page = pages.get(i);
            if (page == null) {
                continue;
            }
            if (i == index) {
                // Hidden pages are capped at STARTED, so their onResume, and with it
                // DynamicFuLiFragment's lazyLoad, waits until they are shown.
                t.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED);
            } else {
                t.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED);
            }
        }
        // Colours are set by child position, which matches page position because showTabs keeps
        // one child for every tab.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.home_tab_selected : R.color.home_tab_normal));
        }
        presenter.setCurrentTab(index);
    }

    @Override
    public void showNormalHome() {
        mask.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReviewHome() {
        mask.setVisibility(View.GONE);
    }

    @Override
    public void beforeShowAd() {
        // 页面上没有需要暂停的动画
    }

    @Override
    public void exitApp() {
        // finish ends only this activity; back presses reach this method only through the
        // presenter's handleExitPress.
        finish();
    }

    @Override
    public void showGuideWithAd() {
        // Shows the same dialog as showGuide; nothing on this path adds an ad.
        showGuide();
    }

    @Override
    public void showGuide() {
        // The positive button has no listener of its own. Tapping it dismisses the dialog, which,
        // like back or cancel, reaches the dismiss listener.
        guideDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.home_guide_title)
                .setMessage(R.string.home_guide_message)
                .setPositiveButton(R.string.home_guide_ok, null)
                .create();
        // Every dismissal except the one in onDestroy marks the guide finished and loads the red
        // packet. guideDialog is cleared first, so onAdFlowFinished no longer waits on it.
        guideDialog.setOnDismissListener(d -> {
            guideDialog = null;
            GuideRewardUtils.setFinishGuide();
            onGuideFinished();
        });
        guideDialog.show();
    }

    @Override
    public void onGuideFinished() {
        // Called from the dialog's dismiss listener; onAdFlowFinished makes its own call when no
        // dialog is open.
        loadRedPacket();
    }

    @Override
    public void dismissDialog() {
        // Dismissing does not clear guideDialog here; the dismiss listener does that, unless
        // onDestroy removed the listener first.
        if (guideDialog != null) {
            guideDialog.dismiss();
        }
    }

    @Override
    public void setMaskVisibility(int visibility) {
        mask.setVisibility(visibility);
    }

    @Override
    public void onAdFlowFinished() {
        // The views are hidden on every call, before the once-only guard, so repeated calls still
        // leave the mask and countdown gone.
        mask.setVisibility(View.GONE);
        countdownText.setVisibility(View.GONE);
        if (flowFinished) {
            return;
        }
        flowFinished = true;
        presenter.loadGuideReward();
        // While the guide dialog is up, the red packet waits; dismissing the dialog later loads it
        // through onGuideFinished.
        if (guideDialog == null) {
            loadRedPacket();
        }
    }

    @Override
    public void onCountdownTick(int seconds) {
        countdownText.setText(String.valueOf(seconds));
        // Example: ticks 3, 2 and 1 show the number. Tick 0, or any tick after the flow has
        // finished, hides it, so a countdown that outlives the flow does not show again.
        countdownText.setVisibility(seconds > 0 && !flowFinished ? View.VISIBLE : View.GONE);
    }

    private void loadRedPacket() {
        MainApi.requestDoubleRedPackage(new IResponse<DoubleRedPackageBean>() {
            @Override
            public void onSuccess(DoubleRedPackageBean bean) {
                // The response can arrive after the activity is gone; isDestroyed keeps it from
                // reaching the presenter then. Failures are dropped without a retry.
                if (!isDestroyed()) {
                    presenter.onRedPacketLoaded(bean);
                }
            }

            @Override
            public void onFailure(String msgCode, String msg) {
            }
        });
    }
}
