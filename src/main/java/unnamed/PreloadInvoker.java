package unnamed;

public final class PreloadInvoker implements ResultFunction {
    public static final PreloadInvoker INSTANCE = new PreloadInvoker();

    @Override
    public final Object invoke() {
        Preloader.preload();
        return null;
    }
}
