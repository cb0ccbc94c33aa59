package unnamed;

/** Whether the user's last red-package claim succeeded (true until one fails); RedPackageDataSource records it. */
public final class RedPackageStatus {
    static final String KEY = "red_package_last_claim_ok";

    private RedPackageStatus() {
    }

    public static boolean success() {
        // True when nothing has been stored yet, e.g. before any claim.
        return SpUtils.getBoolean(KEY, true);
    }
}
