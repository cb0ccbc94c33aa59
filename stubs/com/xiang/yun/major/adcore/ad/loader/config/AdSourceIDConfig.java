// Stand-in for the ad SDK's AdSourceIDConfig (outside code): the credentials of one ad platform, delivered by config.
package com.xiang.yun.major.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;

    @Override
    public String toString() {
        return "AdSourceIDConfig{platform=" + platform + ", appId=" + appId + ", appKey=" + appKey + ", appSecret=" + appSecret + "}";
    }
}
