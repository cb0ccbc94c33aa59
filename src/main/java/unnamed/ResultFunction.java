package unnamed;

/** A function object with no arguments. */
public interface ResultFunction {
    Object invoke();
}
