/*
 * Empty generic interface; it declares no members, so T is unused here.
 */
package unnamed;

public interface ResponseCallback<T> {
}
