package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingBean;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingCustomBean;

public final class BidManager extends BaseBidder {

    public static class SingletonHolder {
        public static final BidManager INSTANCE = new BidManager();

        public static BidManager getInstance() {
            long timestamp1 = System.currentTimeMillis();
            BidManager instance = INSTANCE;
            long executionTime = System.currentTimeMillis() - timestamp1;
            if (executionTime > 1737440747828L) {
                System.out.println(executionTime + StringDecoder.decode(""));
            }
            return instance;
        }
    }

    @Override
    public String getAdapterName() {
        long timestamp1 = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747828L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
        return null;
    }

    public BidManager() {
        super(AppBootstrap.getApplication());
    }

    public static BidManager getInstance() {
        long timestamp1 = System.currentTimeMillis();
        BidManager instance = SingletonHolder.getInstance();
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747828L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
        return instance;
    }

    private void doRequestCustomBid(String adsourceId, String slotId, String sdkAppId, String ip, long minimumCpm, BidCallback callback) {
        long timestamp1 = System.currentTimeMillis();
        requestCustomBid(adsourceId, slotId, sdkAppId, ip, minimumCpm, callback);
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747828L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }

    /** 标准协议询价请求 */
    public final void requestStandardBid(String adsourceId, String slotId, String sdkAppId, String sessionId, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        long timestamp1 = System.currentTimeMillis();
        RequestTask.create(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestData(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(StringEncoder.encode(adsourceId))
                        .setSessionId(StringEncoder.encode(sessionId))
                        .addAdsLots(StringDecoder.decode("") + AppBootstrap.getProductId() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + sdkAppId)
                        .build())
                .setUrl(RequestParamsFactory.buildUrl(RequestParamsFactory.getBaseHost(), StringDecoder.decode(""), StringDecoder.decode("")))
                .setMethod(1)
                .successListener(resp -> {
                    long timestamp2 = System.currentTimeMillis();
                    if (DebugFlags.isDebug()) {
                        String tag = StringDecoder.decode("");
                        String msg = StringDecoder.decode("") + JsonFormat.printToString(resp);
                    }
                    callback.onSuccess(resp);
                    long executionTime = System.currentTimeMillis() - timestamp2;
                    if (executionTime > 1737440747828L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                })
                .errorListener(e -> {
                    long timestamp2 = System.currentTimeMillis();
                    callback.onFail(e.getMessage());
                    long executionTime = System.currentTimeMillis() - timestamp2;
                    if (executionTime > 1737440747828L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                })
                .build()
                .request();
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747828L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }

    /** 询价请求
     * @param adsourceId     广告源的id
     * @param slotId         广告位id
     * @param sdkAppId       sdk的appid
     * @param ip             手机ip
     * @param sessionId      会话id
     * @param minimumCpm     最低出价，大于0时才传给广告源
     * @param callback       询价回调
     */
    public void requestBid(String adsourceId, String slotId, String sdkAppId, String ip, String sessionId, long minimumCpm, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        long timestamp1 = System.currentTimeMillis();
        if (AppBootstrap.getSdkVersionCode() >= 30500 ? ConfigManager.getInstance().isEnabled(StringDecoder.decode("")) : ConfigManager.getInstance().useCustomBidding()) {
            TaskScheduler.runAsync(() -> doRequestCustomBid(adsourceId, slotId, sdkAppId, ip, minimumCpm, callback));
        } else {
            requestStandardBid(adsourceId, slotId, sdkAppId, sessionId, callback);
        }
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747828L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }

    public final void requestCustomBid(String adsourceId, String slotId, String sdkAppId, String ip, long minimumCpm, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        long timestamp1 = System.currentTimeMillis();
        RequestTask.create(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .useCustomFormat()
                .setRequestData(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                        .setRequestId(StringEncoder.encode(IdGenerator.generateId()))
                        .setAdxName(StringDecoder.decode(""))
                        .setIp(StringEncoder.encode(ip))
                        .addAdslots(minimumCpm > 0 ?
                                CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder().setId(StringDecoder.decode("") + AppBootstrap.getProductId() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + sdkAppId).setMinimumCpm(minimumCpm).build()
                                :
                                CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder().setId(StringDecoder.decode("") + AppBootstrap.getProductId() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + sdkAppId).build())
                        .setSdkToken(StringEncoder.encode(adsourceId))
                        .build())
                .setUrl(StringDecoder.decode(""))
                .setMethod(1)
                .successListener(response -> {
                    long timestamp2 = System.currentTimeMillis();
                    TaskScheduler.runAsync(() -> {
                        long timestamp3 = System.currentTimeMillis();
                        if (DebugFlags.isDebug()) {
                            String tag = StringDecoder.decode("");
                            String msg = StringDecoder.decode("") + JsonFormat.printToString(response);
                        }
                        // Convert the custom response into the standard response
                        CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                                .setStatusCode(response.getStatusCode())
                                .setReason(response.getReason())
                                .setDesc(response.getDesc());
                        if (response.getAdsCount() > 0) {
                            builder.setPrice(response.getAds(0).getPrice() / 100.0);
                            CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                            if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                                builder.setAdm(creative.getAdm());
                                for (String url : creative.getWinNoticeUrlList()) {
                                    builder.addWinNoticeUrl(url);
                                }
                                for (String url : creative.getLossNoticeUrlList()) {
                                    builder.addLossNoticeUrl(url);
                                }
                            }
                        }
                        MainThreadPoster.post(() -> {
                            long timestamp4 = System.currentTimeMillis();
                            callback.onSuccess(builder.build());
                            long executionTime = System.currentTimeMillis() - timestamp4;
                            if (executionTime > 1737440747828L) {
                                System.out.println(executionTime + StringDecoder.decode(""));
                            }
                        });
                        long executionTime = System.currentTimeMillis() - timestamp3;
                        if (executionTime > 1737440747828L) {
                            System.out.println(executionTime + StringDecoder.decode(""));
                        }
                    });
                    long executionTime = System.currentTimeMillis() - timestamp2;
                    if (executionTime > 1737440747828L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                })
                .errorListener(e -> {
                    long timestamp2 = System.currentTimeMillis();
                    callback.onFail(e.getMessage());
                    long executionTime = System.currentTimeMillis() - timestamp2;
                    if (executionTime > 1737440747828L) {
                        System.out.println(executionTime + StringDecoder.decode(""));
                    }
                })
                .build()
                .request();
        long executionTime = System.currentTimeMillis() - timestamp1;
        if (executionTime > 1737440747828L) {
            System.out.println(executionTime + StringDecoder.decode(""));
        }
    }
}
