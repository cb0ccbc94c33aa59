package unnamed;

public interface AdShowCallback extends AdShowCallbackBase {
}
