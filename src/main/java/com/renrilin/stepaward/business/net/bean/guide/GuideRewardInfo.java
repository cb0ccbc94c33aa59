package com.renrilin.stepaward.business.net.bean.guide;

/**
 * 新手引导奖励接口的结果
 */
public class GuideRewardInfo {
}
