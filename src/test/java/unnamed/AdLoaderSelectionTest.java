/*
 * Robolectric tests for the ad loader flow in this package. Configuration comes either from
 * ServerData.applyConfig or from a StandInServer fetched through AppBootstrap.init. Loaders are
 * TimedActivityAd objects built from a position config item. AdLoadDispatcher starts them within
 * quotas, and AdLoaderSelector picks among the loaded ones for a position, pooled loaders
 * included. Static state in ConfigInitializer and AdLoadDispatcher is cleared before each test.
 * The main looper is idled by hand so that work posted to it, such as load completion, runs before
 * the assertions.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.renrilin.stepaward.ServerData;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;
import java.util.*;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderSelectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Listener callbacks are recorded in order; the first test asserts the exact sequence across
     * two shows.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * ad() reads this field each time it builds an ad, so ads built after the first test replaces
     * it use the initializer's source instead of the placeholder.
     */
    private AbstractAdSource source = new PlaceholderAdSource("");

    @Before
    public void reset() {
        // These static fields survive between tests in the same JVM, so they are cleared here. The
        // initializer test expects getInstance to throw straight after this reset.
        ConfigInitializer.instance = null;
        AdLoadDispatcher.loadingCount = null;
    }

    /**
     * Builds an ad that has not been loaded. priceAdjustable is set so that tryLoad and capEcpm
     * may lower its ecpm. Every callback is appended to events.
     */
    private TimedActivityAd ad(String pos, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.positionId = pos;
        item.ecpm = ecpm;
        item.priceAdjustable = true;
        return new TimedActivityAd(app, source, item, new AdListenerAdapter() {
            public void onAdShowed() { events.add("showed"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdShowFailed(AdErrorInfo error) { events.add("failed"); }
        }, null, null);
    }

    private TimedActivityAd loaded(String pos, double ecpm) {
        TimedActivityAd a = ad(pos, ecpm);
        a.load();
        // Load completion runs through the main looper, so idling it here is what lets the
        // selection tests find the ad under its position afterwards.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private static XYAdHandler handler(String pos) {
        return new XYAdHandler(null, new XYAdRequest(pos));
    }

    /**
     * The LinkedHashSet keeps argument order, which the dispatch test depends on. With a quota of
     * 2, loaders passed as busy, used, a, b, c start a and b but not c.
     */
    private static Set<LoaderGroup> groups(AdLoader... loaders) {
        Set<LoaderGroup> set = new LinkedHashSet<>();
        for (AdLoader l : loaders) set.add(new LoaderGroup(l));
        return set;
    }

    /**
     * States are returned in argument order. In these tests a loader that load() has started reads
     * 1, and one never started, or marked used, reads 0.
     */
    private static List<Integer> states(AdLoader... loaders) {
        return Arrays.stream(loaders).map(AdLoader::getLoadState).toList();
    }

    @Test
    public void serverConfigDrivesDispatchThenTheBestLoadedAdIsSelectedAndShown() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            // Primary quota 2 and caching for position J; AppBootstrap.init fetches this answer
            // asynchronously.
            server.answer("/ad/config", "{\"code\":0,\"data\":{\"primaryQuota\":2,\"secondaryQuota\":1,\"csjId\":\"c\","
                    + "\"positions\":[{\"adPosId\":\"J\",\"enableCache\":true}]}}");
            AppBootstrap.init(app);
            // Polls for up to 500 × 10 ms, about 5 s, idling the looper each time so the config
            // callback can set the instance.
            for (int i = 0; i < 500 && ConfigInitializer.instance == null; i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
            }
            source = ConfigInitializer.getInstance().getSource("");
            TimedActivityAd one = ad("J", 1), three = ad("J", 3), two = ad("J", 2);
            // With primary quota 2, only the first two in order, one and three, start, so
            // loadingCount is 2. After idling, both have finished and it is back to 0.
            AdLoadDispatcher.dispatchLoaders(groups(one, three, two), true);
            assertEquals(2, AdLoadDispatcher.loadingCount.get());
            shadowOf(getMainLooper()).idle();
            assertEquals(0, AdLoadDispatcher.loadingCount.get());

            // Of the loaded ads, three has the higher ecpm (3 against 1), so it is picked. two
            // never started.
            TimedActivityAd best = (TimedActivityAd) AdLoaderSelector.selectLoaderShared("J", handler("J"), null, true);
            assertSame(three, best);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            best.showAd(activity);
            // The first show produces showed and then closed; a second show on the same ad gives
            // failed.
            best.showAd(activity);
            assertEquals(List.of("showed", "closed", "failed"), events);
            // three is used up, so the next shared selection falls back to one.
            assertSame(one, AdLoaderSelector.selectLoaderShared("J", handler("J"), null, true));
        } finally {
            server.stop();
        }
    }

    @Test
    public void pooledLoaderMustBeatActiveOnPriceOrRankAndEachPoolFollowsItsSwitch() {
        String cfg = "{\"positions\":[{\"adPosId\":\"R\",\"vAdPosId\":\"RV\",\"adPositionType\":7,\"enableCache\":true}]";
        ServerData.applyConfig(cfg + "}");
        XYAdHandler h = handler("R");
        // five and three are loaded under R; tie is not loaded but has the same ecpm as five.
        TimedActivityAd five = loaded("R", 5), three = loaded("R", 3), tie = ad("R", 5);
        // A pooled loader is returned only if it beats the active one. Active 4 loses to five,
        // active 6 wins (null), and the tie at 5 also gives null.
        assertSame(five, AdLoaderSelector.selectLoader("R", h, ad("R", 4), true, true));
        assertNull(AdLoaderSelector.selectLoader("R", h, ad("R", 6), true, true));
        assertNull(AdLoaderSelector.selectLoader("R", h, tie, true, true));
        // Once the active ad is marked fromCache and hitOnDefault, the equal price no longer
        // blocks five.
        tie.fromCache = tie.hitOnDefault = true;
        assertSame(five, AdLoaderSelector.selectLoader("R", h, tie, true, true));
        assertArrayEquals(new AdLoader[]{five, three}, AdLoaderSelector.selectLoaders("R", h, null, true, true));
        // With no active ad both loaded ads come back in descending price; against 6 the first
        // slot is null and five follows.
        assertArrayEquals(new AdLoader[]{null, five}, AdLoaderSelector.selectLoaders("R", h, ad("R", 6), true, true));

        AdLoader feed = loaded("F", 9), banner = loaded("B", 8), splash = loaded("S", 7);
        // The pools are keyed "7", matching the position's adPositionType 7.
        LoaderPools.getFeedPool().add("7", feed);
        LoaderPools.getBannerPool().add("7", banner);
        LoaderPools.getSplashPool().add("7", splash);
        // Each applyConfig carries a single pool switch. The enabled pool's loader wins over five
        // because 7 and 8 are both above 5.
        ServerData.applyConfig(cfg + ",\"splashPoolEnabled\":true}");
        assertSame(splash, AdLoaderSelector.selectLoader("R", h, null, true, true));
        ServerData.applyConfig(cfg + ",\"bannerPoolEnabled\":true}");
        assertSame(banner, AdLoaderSelector.selectLoader("R", h, null, true, true));
        ServerData.applyConfig(cfg + ",\"feedPoolEnabled\":true}");
        // With the feed pool on, three entries are listed. They run from feed's 9 down to three's
        // 3.
        List<LoaderInfo> infos = AdLoaderSelector.collectLoaderInfos("R", 7);
        assertEquals(3, infos.size());
        assertEquals(9, infos.get(0).ecpm, 0);
        assertEquals(3, infos.get(2).ecpm, 0);
        assertSame(feed, AdLoaderSelector.selectLoaderShared("R", h, null, true));
        // The second shared selection returns five, so the feed loader is not handed out twice.
        assertSame(five, AdLoaderSelector.selectLoaderShared("R", h, null, true));
    }

    @Test
    public void tryLoadCapsPriceAtRunnerUpPlusOneUnlessABetterLoaderIsPooled() {
        ServerData.applyConfig("{\"primaryQuota\":1,\"secondaryQuota\":1,"
                + "\"positions\":[{\"adPosId\":\"D\",\"enableCache\":true}]}");
        // These two become the cached loaders for D, at 3 and 2.
        loaded("D", 3);
        loaded("D", 2);
        XYAdHandler h = handler("D");
        h.priceAdjustEnabled = true;
        TimedActivityAd high = ad("D", 10), low = ad("D", 2.5), top = ad("D", 10), fixed = ad("D", 10);
        AdLoadDispatcher.tryLoad(h, high);
        AdLoadDispatcher.tryLoad(h, low);
        // high is capped to 3 + 1 = 4, one above the best cached price of 3. low at 2.5 is already
        // under the cap and stays.
        assertEquals(4, high.getEcpm(), 0);
        assertEquals(2.5, low.getEcpm(), 0);
        assertEquals(AdLoader.STATE_LOADING, high.getLoadState());

        ConfigLoaderProvider provider = new ConfigLoaderProvider();
        h.loaderProvider = provider;
        provider.putLoader("D", top);
        // The provider now offers a 6, so top is capped to 6 + 1 = 7 rather than to 4.
        provider.putLoader("D", ad("D", 6));
        AdLoadDispatcher.capEcpm(h, top);
        assertEquals(7, top.getEcpm(), 0);
        // With price adjustment off, tryLoad leaves fixed at 10.
        h.priceAdjustEnabled = false;
        AdLoadDispatcher.tryLoad(h, fixed);
        assertEquals(10, fixed.getEcpm(), 0);
    }

    @Test
    public void dispatchStartsAtMostTheQuotaOfIdleValidLoaders() {
        ServerData.applyConfig("{\"primaryQuota\":2,\"secondaryQuota\":1}");
        TimedActivityAd busy = ad("Q", 1), used = ad("Q", 1), a = ad("Q", 1), b = ad("Q", 1), c = ad("Q", 1);
        TimedActivityAd d = ad("Q", 1), e = ad("Q", 1);
        busy.load();
        used.markUsed();
        AdLoadDispatcher.dispatchLoaders(groups(busy, used, a, b, c), true);
        // busy was already loading and used is marked used, so the two primary slots go to a and
        // b; c stays idle.
        assertEquals(List.of(1, 0, 1, 1, 0), states(busy, used, a, b, c));
        // With false, the secondary quota of 1 applies and only c, first in order, starts.
        AdLoadDispatcher.dispatchLoaders(groups(c, d, e), false);
        assertEquals(List.of(1, 0, 0), states(c, d, e));

        // A negative primary quota starts nothing through dispatchLoaders. A zero quota starts
        // nothing through tryLoad, so d and e both stay 0.
        ServerData.applyConfig("{\"primaryQuota\":-1,\"secondaryQuota\":1}");
        AdLoadDispatcher.dispatchLoaders(groups(d), true);
        ServerData.applyConfig("{\"primaryQuota\":0,\"secondaryQuota\":1}");
        AdLoadDispatcher.tryLoad(handler("Q"), e);
        assertEquals(List.of(0, 0), states(d, e));
    }

    @Test
    public void initializeRegistersPlatformsWithAllIdsAndInitialisesTheSynchronousOnes() {
        assertThrows(RuntimeException.class, ConfigInitializer::getInstance);
        ServerData.applyConfig("{\"nativeId\":\"n\",\"platforms\":{\"mtg\":{\"platform\":\"mtg\",\"appId\":\"a\"}}}");
        ConfigInitializer ci = ConfigInitializer.getInstance();
        // No source is registered until loadConfigSources runs, so getSource("") is still null
        // here.
        assertNull(ci.getSource(""));
        ci.loadConfigSources();
        assertTrue(ci.getSource("mtg") instanceof PlaceholderAdSource);
        // getOrCreateSource returns the same instance the registry holds for "base".
        assertSame(AdSourceRegistry.findSource("base"), ci.getOrCreateSource("base"));

        ConfigInitializer.instance = null;
        // With both nativeId and nativeKey set, the default source is ready as soon as the
        // instance exists.
        ServerData.applyConfig("{\"nativeId\":\"n\",\"nativeKey\":\"k\"}");
        ci = ConfigInitializer.getInstance();
        assertTrue(ci.getSource("").isReady());
        AbstractAdSource async = new AbstractAdSource("") {
            public boolean isSupportAsynCallback() { return true; }
        };
        ci.sources.put("", async);
        // Resetting initialized lets initSources run again over the replaced map. A source
        // reporting asynchronous callback is not marked ready by it.
        ci.initialized = false;
        ci.initSources();
        assertFalse(async.isReady());
    }

    @Test
    public void traceRunsInReleaseAndDebugBuilds() {
        ServerData.applyConfig("{}");
        AdLoader loaded = loaded("T", 1);
        // Every AdTrace call runs once with FLAG_DEBUGGABLE clear and once with it set. On the
        // first pass the |= 0 leaves the flags untouched.
        for (boolean debug : new boolean[]{false, true}) {
            app.getApplicationInfo().flags |= debug ? ApplicationInfo.FLAG_DEBUGGABLE : 0;
            assertEquals(debug, AppBootstrap.isDebug());
            AdTrace.logPositionEvent(183002, "T");
            AdTrace.logFlagState(true);
            AdTrace.logAdInfo(new AdInfoBean());
            AdTrace.logAdPosition("T", "show");
            AdTrace.logLoaderStats("T", loaded);
            AdTrace.logRequestType(5, "T", false, true);
            AdTrace.logNetworkState(false);
            AdTrace.logAdDetail(new AdDetailBean(), "m");
            AdTrace.logAdCallback("T", new AdCallbackBean());
            AdTrace.recordSourceType(new BaseAdSource());
            // Runs anything these calls posted with a delay of up to 61 seconds.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        }
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }
}
