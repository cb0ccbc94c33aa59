package com.renrilin.stepaward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renrilin.stepaward.AppDriver;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.ServerData;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StandInServer;
import unnamed.HomeTabPresenter;
import unnamed.SplashState;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private StandInServer server;
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        SPStaticUtils.clear();
        ServerData.applyConfig("{}");
        server = StandInServer.start();
        ServerData.seed(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serverTabsShowAsPages() throws Exception {
        // The seeded tab list gives three pages with the rewards page visible first, and adSwitch
        // is 1 once the tabs load.
        open(2);
        assertEquals(List.of("StepFragment", "FuLiFragment", "MineFrag"), pages(false));
        assertEquals(List.of("FuLiFragment"), pages(true));
        assertTrue(AppDriver.texts(home).containsAll(List.of("Steps", "Rewards", "Me")));
        assertEquals(Integer.valueOf(1), SplashState.adSwitch);
    }

    @Test
    public void failedRequestShowsCachedTabsAndHintOnlyWhenAsked() throws Exception {
        open(2);
        // The first open has cached the tab list, so the second open falls back to it when the
        // request fails, and shows no toast.
        server.answer("/tab/list", "{'code':500,'msg':'busy'}");
        open(2);
        assertEquals(List.of("StepFragment", "FuLiFragment", "MineFrag"), pages(false));
        assertEquals(0, ShadowToast.shownToastCount());
        // refreshTabs(true) asks for the hint, so the same failure now shows exactly one toast.
        presenter().refreshTabs(true);
        idle(2);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void defaultTabsModeFollowsTheSetting() throws Exception {
        server.answer("/tab/list", "{'code':0,'data':[{'id':3,'type':1,'index':0,'title':'Profile'}]}");
        ServerData.applyConfig("{'useDefaultTabs':true}");
        // With useDefaultTabs set, the built-in three pages appear and the tab list is never
        // requested from the server.
        open(2);
        assertEquals(List.of("StepFragment", "FuLiFragment", "MineFrag"), pages(false));
        assertTrue(server.received("/tab/list").isEmpty());
        ServerData.applyConfig("{}");
        // Once the config is cleared, refreshTabs(false) fetches the one-entry list, whose id 3
        // becomes a MineFrag titled Profile.
        presenter().refreshTabs(false);
        idle(2);
        assertEquals(List.of("MineFrag"), pages(false));
        assertTrue(AppDriver.texts(home).contains("Profile"));
    }

    @Test
    public void eachTabIdGetsItsPageAndTheBarSwitchesPages() throws Exception {
        // Pages follow each entry's index, not its array order: index 0 id 7 gives StepFragment, 1
        // id 21 ModuleFragment, 2 id 0 FuLiFragment, 3 id 3 MineFrag, 4 the type 4 link and 5 id 5
        // EmptyFragment, and 6 id 164 ModuleFragment.
        server.answer("/tab/list", "{'code':0,'data':[{'id':3,'type':1,'index':3,'title':'Me'},"
                + "{'id':21,'type':1,'index':1,'title':'Module'},{'id':0,'type':1,'index':2,'title':'Rewards'},"
                + "{'id':7,'type':1,'index':0,'title':'Steps'},{'id':9,'type':4,'index':4,'title':'Link',"
                + "'style':'https://example.com/x'},{'id':5,'type':1,'index':5,'title':'Slot'},"
                + "{'id':164,'type':1,'index':6,'title':'Tool'}]}");
        open(2);
        HomeTabPresenter p = presenter();
        assertEquals(List.of("StepFragment", "ModuleFragment", "FuLiFragment", "MineFrag", "EmptyFragment",
                "EmptyFragment", "ModuleFragment"), pages(false));
        // After that ordering the rewards page sits at position 2 and the Me page at position 3.
        assertTrue(p.fuliTabIndex == 2 && p.mineTabIndex == 3);
        assertEquals(List.of("FuLiFragment"), pages(true));
        assertTrue(SplashState.onFuliTab && SplashState.onDefaultTab);
        assertTrue(AppDriver.texts(home).containsAll(List.of("Module", "Tool")));
        ViewGroup bar = home.findViewById(R.id.main_tab_bar);
        // Tapping bar child 3 shows MineFrag and clears both SplashState flags that were set while
        // rewards was showing.
        bar.getChildAt(3).performClick();
        idle(0.2);
        assertEquals(List.of("MineFrag"), pages(true));
        assertFalse(SplashState.onFuliTab || SplashState.onDefaultTab);
        assertEquals("Me", ((TextView) home.getSupportFragmentManager().getFragments().get(3).getView()).getText().toString());
        // Tapping the link tab (4) and the Slot tab (5) keeps MineFrag visible; the link instead
        // starts an activity whose data is the entry's style URL.
        bar.getChildAt(4).performClick();
        bar.getChildAt(5).performClick();
        idle(0.2);
        assertEquals(List.of("MineFrag"), pages(true));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/x", link.getDataString());
        bar.getChildAt(1).performClick();
        idle(0.2);
        assertEquals(List.of("ModuleFragment"), pages(true));
        // The id 164 tab reuses ModuleFragment, whose view is a TextView showing the tab title.
        bar.getChildAt(6).performClick();
        idle(0.2);
        Fragment tool = home.getSupportFragmentManager().getFragments().get(6);
        assertTrue(tool.isVisible() && "Tool".contentEquals(((TextView) tool.getView()).getText()));
    }

    @Test
    public void startupAdChainRunsOnTheCountdownThenGuideThenRedPacket() throws Exception {
        // The answer is set before open, so the red packet request made at the end of the chain
        // gets it.
        server.answer("/redpacket/double", "{'code':0,'data':{'close':true,'redPacketValue':'0.3'}}");
        open(0);
        HomeTabPresenter p = presenter();
        TextView countdown = home.findViewById(R.id.main_countdown);
        View mask = home.findViewById(R.id.main_mask);
        // until() polls up to 150 times, about 0.1 s each, and returns quietly if the text never
        // appears, leaving the next assertion to report it.
        until(countdown, "9");
        // The reward ad is up at 9 and the interstitial follows at 8.
        assertTrue(shown(p.rewardAdHandler) && !shown(p.interstitialAdHandler));
        until(countdown, "8");
        assertTrue("8".contentEquals(countdown.getText()) && shown(p.interstitialAdHandler));
        // At 4 the mask shows and neither banner ad is up yet; one more second hides the mask and
        // countdown and shows the bottom and top ads.
        until(countdown, "4");
        assertTrue(mask.isShown() && !shown(p.bottomAdHandler) && !shown(p.topAdHandler));
        idle(1);
        assertFalse(mask.isShown() || countdown.isShown());
        assertTrue(shown(p.bottomAdHandler) && shown(p.topAdHandler));
        // The guide reward is requested once, while the red packet request waits until the guide
        // dialog is dismissed.
        assertEquals(1, server.received("/guide/reward").size());
        assertTrue(server.received("/redpacket/double").isEmpty());
        ShadowDialog.getLatestDialog().dismiss();
        idle(1);
        // Dismissing the guide sets finish_guide, shows the red packet ad and stores the answered
        // value 0.3.
        assertTrue(SPStaticUtils.getBoolean("finish_guide"));
        assertTrue(shown(p.redPacketAdHandler));
        assertEquals("0.3", p.redPacketBean.getRedPacketValue());
    }

    @Test
    public void backPressExitsByToastOrByExitAd() throws Exception {
        // With toastExit on, the first back press only shows a toast and the second finishes.
        ServerData.applyConfig("{'toastExit':true}");
        open(1);
        home.onBackPressed();
        assertTrue(ShadowToast.shownToastCount() == 1 && !home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        ServerData.applyConfig("{}");
        open(1);
        HomeTabPresenter p = presenter();
        // Without toastExit, the first back press shows the exit ad and keeps home open.
        home.onBackPressed();
        idle(0.2);
        assertTrue(shown(p.adHandler) && !home.isFinishing());
        // Moving the recorded press 7000 ms into the past makes it too old to pair with the next
        // press, so that press does not finish and the one after it does.
        p.lastClickTime -= 7000;
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private void open(double seconds) throws Exception {
        home = (MainActivity) new AppDriver().start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        idle(seconds);
    }

    private static void idle(double seconds) throws Exception {
        // Runs seconds * 10 rounds: idle(2) is 20 rounds, or 2 s of looper time, and idle(0.1) is
        // a single round.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void until(TextView view, String text) throws Exception {
        for (int i = 0; i < 150 && !text.contentEquals(view.getText()); i++) {
            idle(0.1);
        }
    }

    private List<String> pages(boolean visibleOnly) {
        List<String> out = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!visibleOnly || f.isVisible()) {
                out.add(f.getClass().getSimpleName());
            }
        }
        return out;
    }

    private HomeTabPresenter presenter() throws Exception {
        return (HomeTabPresenter) field(home, MainActivity.class, "presenter");
    }

    private static boolean shown(XYAdHandler handler) throws Exception {
        return (Boolean) field(handler, XYAdHandler.class, "shown");
    }

    private static Object field(Object owner, Class<?> cls, String name) throws Exception {
        // getDeclaredField finds only fields declared on cls itself, not inherited ones, which is
        // why the declaring class is passed in.
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
