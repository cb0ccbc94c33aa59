package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreloadInvoker implements Function0<Object> {
    public static final PreloadInvoker INSTANCE = new PreloadInvoker();

    @Override
    public final Object invoke() {
        Preloader.preload();
        return null;
    }
}
