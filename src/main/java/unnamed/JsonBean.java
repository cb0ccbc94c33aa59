package unnamed;

/** Marks the bean classes a ClassFieldFilter is built for. */
public interface JsonBean {
}
