/*
 * Plain holder of an ad id and a message, read through getters.
 */
package unnamed;

public class AdCallbackBean {
    public String adId;
    public String message;

    public String getAdId() {
        return adId;
    }

    public String getMessage() {
        return message;
    }
}
