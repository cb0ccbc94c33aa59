/*
 * Callbacks for an ad's load, load failure, show, close and show failure.
 */
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClosed();

    void onAdShowFailed(AdErrorInfo error);
}
