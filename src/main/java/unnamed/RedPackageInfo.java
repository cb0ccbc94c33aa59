/*
 * Immutable holder of the four values that buildPackageKey joins into a claim key.
 */
package unnamed;

/** The loaded reward ad's red package, which the claim is keyed on. */
public class RedPackageInfo {
    private final String packageId;
    private final String userId;
    private final String token;
    /**
     * An int here, while buildPackageKey takes the count as a String.
     */
    private final int count;

    public RedPackageInfo(String packageId, String userId, String token, int count) {
        this.packageId = packageId;
        this.userId = userId;
        this.token = token;
        this.count = count;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public int getCount() {
        return count;
    }
}
