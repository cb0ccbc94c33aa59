/*
 * Robolectric tests for BidManager.requestBid and BidRecordStore. bid() applies a config and
 * serves fixed bytes from a StandInServer at "/". It then waits for the callback, which runs on
 * the main looper. The config decides whether the standard Req/Resp protobufs or the custom
 * BidRequest/BidResponse ones go over the wire. In both cases the caller gets a Resp. The store
 * test traces which bid each position hash keeps, and what a fresh store reads back.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.renrilin.stepaward.ServerData;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingBean.Req;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingBean.Resp;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingCustomBean.BidRequest;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingCustomBean.BidResponse;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BidManagerTest {
    private StandInServer server;
    /**
     * Stays null until a callback fires, then holds the Resp or "fail " plus the message. JUnit
     * gives each test a new instance, so it starts null.
     */
    private Object result;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object bid(String config, byte[] answer) throws Exception {
        ServerData.applyConfig(config);
        server.answer("/", answer);
        BidManager.getInstance().requestBid("tok", "S", "A", "1.2.3.4", "sess", 30, new BidCallback<Resp>() {
            public void onSuccess(Resp resp) {
                // Success must arrive on the main looper's thread, which is why bid() idles that
                // looper while polling.
                assertSame(getMainLooper().getThread(), Thread.currentThread());
                result = resp;
            }
            public void onFail(String msg) { result = "fail " + msg; }
        });
        // Waits for up to 500 × 10 ms, about 5 s.
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void standardBidSendsTokenSessionAndSlotAndHandsBackTheAnswer() throws Exception {
        // With an empty config the standard format is used: the Resp sent back is handed through
        // unchanged. The request the server received carries the token, session and a single slot.
        Resp resp = (Resp) bid("{}", Resp.newBuilder().setPrice(1.5).setAdm("m").build().toByteArray());
        assertEquals(1.5, resp.getPrice(), 0);
        assertEquals("m", resp.getAdm());
        Req req = Req.parseFrom(server.received("/").get(0));
        assertEquals(List.of("tok", "sess", List.of("150592SA")), List.of(req.getToken(), req.getSessionId(), req.getAdsLotsList()));
    }

    @Test
    public void customBidConvertsCentsAdmAndNoticeUrlsOnTheMainThread() throws Exception {
        BidResponse.Ad.MaterialMeta creative = BidResponse.Ad.MaterialMeta.newBuilder()
                .setAdm("m").addWinNoticeUrl("w").addLossNoticeUrl("l").build();
        byte[] answer = BidResponse.newBuilder().setStatusCode(3).setDesc("d")
                .addAds(BidResponse.Ad.newBuilder().setPrice(250).setCreative(creative)).build().toByteArray();
        // This config makes the manager send a BidRequest and read a BidResponse.
        Resp resp = (Resp) bid("{\"sdkVersionCode\":30500,\"enabledKeys\":[\"\"]}", answer);
        // The answer's price of 250 becomes 2.5 in the Resp, converted from cents. Status,
        // description, adm and both notice URL lists are copied over.
        assertEquals(2.5, resp.getPrice(), 0);
        assertEquals(List.of(3, "d", "m", List.of("w"), List.of("l")), List.of(resp.getStatusCode(), resp.getDesc(),
                resp.getAdm(), resp.getWinNoticeUrlList(), resp.getLossNoticeUrlList()));
        BidRequest req = BidRequest.parseFrom(server.received("/").get(0));
        // The ip, the token and the slot go out as given. The last requestBid argument, 30,
        // becomes the slot's minimum CPM.
        assertEquals(List.of("1.2.3.4", "tok", "150592SA", 30L), List.of(req.getIp(), req.getSdkToken(),
                req.getAdslots(0).getId(), req.getAdslots(0).getMinimumCpm()));
    }

    @Test
    public void failedBidReachesOnFail() throws Exception {
        // A one-byte answer that is not a valid message ends in onFail, not onSuccess.
        Object failed = bid("{\"customBidding\":true}", new byte[]{(byte) 0xff});
        assertTrue(failed.toString().startsWith("fail "));
    }

    @Test
    public void bidRecordKeepsTheBestBidPerHashUntilItExpiresAndSurvivesANewStore() {
        ServerData.applyConfig("{}");
        BidRecordStore store = BidRecordStore.getInstance();
        long now = System.currentTimeMillis(), old = now - 2 * 86400000L;
        // Hash 1: r1 at 2.0 is kept over r2 at 1.0 from the same session.
        store.recordBid(false, "s1", "r1", "k", "t", 1, 2.0, "u", true, now);
        store.recordBid(false, "s1", "r2", "k", "t", 1, 1.0, "u", true, now);
        assertEquals("r1", store.bidRecords.get(1).sourceSessionId);
        // r3 at 3.0 replaces r1. The new session s2 then replaces it with r4 even at 0.5, while
        // the 9.0 bid without a source session id does not take over.
        store.recordBid(false, "s1", "r3", "k", "t", 1, 3.0, "u", true, now);
        store.recordBid(false, "s2", "r4", "k", "t", 1, 0.5, "u", true, now);
        store.recordBid(false, "s2", null, "k", "t", 1, 9.0, "u", true, now);
        // markShowed affects only the current record, so r3 is not marked but r4 is.
        store.markShowed("src", "r3", 1);
        assertFalse(store.bidRecords.get(1).isShowed);
        store.markShowed("src", "r4", 1);
        // A record two days old loses to a current one: f at 1.0 replaces e at 9.0. g under hash 3
        // is only an old record.
        store.recordBid(false, "s1", "e", "k", "t", 2, 9.0, "u", true, old);
        store.recordBid(false, "s1", "f", "k", "t", 2, 1.0, "u", true, now);
        store.recordBid(false, "s1", "g", "k", "t", 3, 1.0, "u", true, old);
        assertEquals("f", store.bidRecords.get(2).sourceSessionId);
        // Stats exist for hash 1. Hash 3, holding only an old record, and hash 4, never recorded,
        // give null.
        assertNotNull(store.buildStatsMap(1, true));
        assertNull(store.buildStatsMap(3, true));
        assertNull(store.buildStatsMap(4, true));
        // Lets work posted to the main looper run before a new store is built.
        shadowOf(getMainLooper()).idle();

        // The new store reads back hashes 1 and 2 only, with r4's price and its showed flag.
        BidRecordStore restored = new BidRecordStore();
        assertEquals(List.of(1, 2), List.copyOf(restored.bidRecords.keySet()));
        assertEquals("r4", restored.bidRecords.get(1).sourceSessionId);
        assertEquals(0.5, restored.bidRecords.get(1).ecpm, 0);
        assertTrue(restored.bidRecords.get(1).isShowed);
    }
}
