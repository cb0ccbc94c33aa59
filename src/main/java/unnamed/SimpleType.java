package unnamed;

public interface SimpleType {
}
