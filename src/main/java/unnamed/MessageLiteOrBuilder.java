package unnamed;

public interface MessageLiteOrBuilder {
}
