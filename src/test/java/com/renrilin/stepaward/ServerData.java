package com.renrilin.stepaward;

import com.alibaba.fastjson.JSON;

import stubserver.StandInServer;
import unnamed.AdSourceConfig;
import unnamed.AppBootstrap;

/** What the app's server is given to answer in the tests and the start command. */
public final class ServerData {
    /**
     * Three tabs with the same ids, indexes and type as TabModules.getDefaultTabs.
     */
    public static final String TABS = "{\"code\":0,\"data\":["
            + "{\"id\":7,\"type\":1,\"index\":0,\"title\":\"Steps\"},"
            + "{\"id\":0,\"type\":1,\"index\":1,\"title\":\"Rewards\"},"
            + "{\"id\":3,\"type\":1,\"index\":2,\"title\":\"Me\"}]}";

    private ServerData() {
    }

    public static void seed(StandInServer server) {
        server.answer("/tab/list", TABS);
        // LaunchToHomeTest expects quotas 2 and 1 from this answer.
        server.answer("/ad/config", "{\"code\":0,\"data\":{\"primaryQuota\":2,\"secondaryQuota\":1}}");
        server.answer("/ad/switch", "{\"code\":0,\"data\":1}");
    }

    /** Applies a start-up config (the data of /ad/config) as the app does when the server sends it. */
    public static void applyConfig(String json) {
        // Goes through AppBootstrap as the start-up answer would, without a server round trip.
        AppBootstrap.applyConfig(JSON.parseObject(json, AdSourceConfig.class));
    }
}
