/*
 * Marker interface for ad statistics listeners; it declares no methods.
 */
package unnamed;

public interface AdStatsListener {
}
