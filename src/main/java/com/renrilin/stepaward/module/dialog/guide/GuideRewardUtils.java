/*
 * Stores guide completion as one boolean through SPStaticUtils; until setFinishGuide runs,
 * isFinishGuide returns false.
 */
package com.renrilin.stepaward.module.dialog.guide;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 新手引导是否已完成
 */
public class GuideRewardUtils {
    private static final String KEY_FINISH_GUIDE = "finish_guide";

    public static boolean isFinishGuide() {
        return SPStaticUtils.getBoolean(KEY_FINISH_GUIDE);
    }

    public static void setFinishGuide() {
        SPStaticUtils.put(KEY_FINISH_GUIDE, true);
    }
}
