/*
 * Implements each AdEventListener method with an empty body; AdLoader.kt subclasses it anonymously
 * to forward events to lambdas.
 */
package unnamed;

/**
 * 广告回调的空实现，子类只重写需要的回调
 */
public class AdListenerAdapter implements AdEventListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowFailed(AdErrorInfo error) {
    }
}
