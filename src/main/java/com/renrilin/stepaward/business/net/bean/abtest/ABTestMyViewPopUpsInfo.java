/*
 * Data holder for an A/B test result made of a flag and a count. If never set, these read as false
 * and 0.
 */
package com.renrilin.stepaward.business.net.bean.abtest;

/**
 * AB 实验：我的页面是否弹窗，弹几次
 */
public class ABTestMyViewPopUpsInfo {
    private boolean popUps;
    private int num;

    public boolean isPopUps() {
        return popUps;
    }

    public void setPopUps(boolean popUps) {
        this.popUps = popUps;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
