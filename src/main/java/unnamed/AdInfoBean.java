/*
 * Plain debug record of one ad: its type code, its id, and whether it is ready and valid.
 */
package unnamed;

/**
 * 调试用：一条广告的状态
 */
public class AdInfoBean {
    public int adType;
    public boolean ready;
    public String adId;
    public boolean valid;

    public int getAdType() {
        return adType;
    }

    public boolean isReady() {
        return ready;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isValid() {
        return valid;
    }
}
