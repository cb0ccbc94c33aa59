/*
 * Marker interface for show callbacks; it declares no methods.
 */
package unnamed;

public interface AdShowCallbackBase {
}
