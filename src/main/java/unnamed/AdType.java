package unnamed;

public enum AdType {
    REWARD_VIDEO, INTERSTITIAL, BANNER, SPLASH, FEED
}
