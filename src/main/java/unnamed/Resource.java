/*
 * A generic interface with two type parameters and no methods.
 */
package unnamed;

public interface Resource<T, Y> {
}
