/*
 * Plain holder of an ad's id, source, source type and position.
 */
package unnamed;

public class AdDetailBean {
    public String adId;
    public String adSource;
    public String sourceType;
    public String adPosition;
}
