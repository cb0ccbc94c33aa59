package com.renrilin.stepaward.module.main.bean

/** The reward of a red-package claim; rewardCoid is the coin amount. */
class NewPeopleReward {
    /**
     * Null until assigned and held as text, so parse before doing arithmetic.
     */
    var rewardCoid: String? = null
}
