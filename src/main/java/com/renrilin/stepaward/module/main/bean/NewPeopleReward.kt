package com.renrilin.stepaward.module.main.bean

/** The reward of a red-package claim; rewardCoid is in coins (10000 coins = 1 yuan). */
class NewPeopleReward {
    var rewardCoid: String? = null
}
