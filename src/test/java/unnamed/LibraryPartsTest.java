/*
 * Robolectric tests for assorted classes in this package: LoadPath's chain of decode steps and its
 * pooled throwable list; DelegatingDescriptor forwarding; Keyframe value typing and cloning;
 * RomConfig's system property lookup; ClassFieldFilter with fastjson; and ThreadBoundValue with
 * the user-agent cache of WebAgentHelper. Each test stands alone apart from the shared pool field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.animation.LinearInterpolator;

import androidx.core.util.Pools;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.GlideException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    // a 2x1 RGB PNG
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", 0);
    /**
     * Holds at most one list. The tests put a stale list here and expect the same instance back
     * after each load, successful or not.
     */
    private final Pools.Pool<List<Throwable>> pool = new Pools.SimplePool<>(1);

    /**
     * ByteBuffer data decoded to a Bitmap with the same Bitmap transcode type; steps are tried in
     * list order.
     */
    private LoadPath<ByteBuffer, Bitmap, Bitmap> path(List<DecodeStep<ByteBuffer, Bitmap, Bitmap>> steps) {
        return new LoadPath<>(ByteBuffer.class, Bitmap.class, Bitmap.class, steps, pool);
    }

    /**
     * Ignores the fetcher and always decodes the fixed PNG. An IOException is rethrown as
     * GlideException, the failure type the other steps throw.
     */
    private static DecodeStep<ByteBuffer, Bitmap, Bitmap> pngStep() {
        return (fetcher, w, h, options, callback) -> {
            try {
                return new ByteBufferBitmapDecoder().decode(ByteBuffer.wrap(PNG), w, h, options);
            } catch (IOException e) {
                throw new GlideException(e.toString());
            }
        };
    }

    @Test
    public void loadPathDecodesPngHeldInByteBuffer() throws Exception {
        // The 2x1 PNG asked for at 4x2 comes back at the requested 4x2.
        Bitmap bitmap = path(List.of(pngStep())).load(null, new Options(), 4, 2, null).get();
        assertEquals(4, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }

    @Test
    public void loadPathTriesStepsInOrderAndCollectsEveryFailure() throws Exception {
        GlideException first = new GlideException("first");
        DecodeStep<ByteBuffer, Bitmap, Bitmap> throwing = (f, w, h, o, c) -> {
            throw first;
        };
        DecodeStep<ByteBuffer, Bitmap, Bitmap> empty = (f, w, h, o, c) -> null;
        // a stale list in the pool must be cleared, used and given back
        List<Throwable> pooled = new ArrayList<>(List.of(new RuntimeException("stale")));
        pool.release(pooled);
        // The throwing step and the null-returning step do not stop the chain; the third step's
        // 2-pixel-wide bitmap is returned.
        assertEquals(2, path(Arrays.asList(throwing, empty, pngStep())).load(null, new Options(), 2, 1, null)
                .get().getWidth());
        assertSame(pooled, pool.acquire());

        pool.release(pooled);
        GlideException e = assertThrows(GlideException.class,
                () -> path(Arrays.asList(empty, throwing, throwing)).load(null, new Options(), 2, 1, null));
        assertEquals(List.of(first, first), e.getCauses());
        assertSame(pooled, pool.acquire());
    }

    @Test
    public void delegatingDescriptorForwardsAndUnwrapsToClassDescriptor() {
        KotlinBuiltIns builtIns = DefaultBuiltIns.Companion.getInstance();
        Annotations annotations = Annotations.Companion.getEMPTY();
        TypeConstructor constructor = builtIns.getNothingType().getConstructor();
        List<TypeProjection> parameters = List.of(new TypeProjectionImpl(builtIns.getNothingType()));
        ClassDescriptor inner = new ClassDescriptor() {
            @Override
            public Annotations getAnnotations() {
                return annotations;
            }

            @Override
            public List<TypeProjection> getTypeParameters() {
                return parameters;
            }

            @Override
            public TypeConstructor getTypeConstructor() {
                return constructor;
            }

            @Override
            public MemberScope getMemberScope() {
                return MemberScope.Empty.INSTANCE;
            }

            @Override
            public boolean isInline() {
                return true;
            }

            @Override
            public String toString() {
                return "Inner";
            }
        };
        // Two levels of delegation, so each getter below is forwarded twice before reaching inner.
        DelegatingDescriptor middle = delegateTo(inner);
        DelegatingDescriptor outer = delegateTo(middle);
        assertSame(annotations, outer.getAnnotations());
        assertSame(parameters, outer.getTypeParameters());
        assertSame(constructor, outer.getTypeConstructor());
        assertSame(MemberScope.Empty.INSTANCE, outer.getMemberScope());
        assertTrue(outer.isInline());
        // Unwrapping goes past middle to the innermost descriptor.
        assertSame(inner, outer.getUnwrappedClassDescriptor());
        assertEquals("Inner", outer.toString());

        // The provider yields the built-ins' nullable Nothing type for their module.
        assertEquals(builtIns.getNullableNothingType(), new SpecialNullableNothingProvider().getType(builtIns.getBuiltInsModule()));
    }

    /**
     * Only getDelegate is supplied; every other member asserted above comes from
     * DelegatingDescriptor.
     */
    private static DelegatingDescriptor delegateTo(DescriptorBase delegate) {
        return new DelegatingDescriptor() {
            @Override
            public DescriptorBase getDelegate() {
                return delegate;
            }
        };
    }

    @Test
    public void keyframesCheckValueTypeAndCloneAsTheyAre() {
        Keyframe intFrame = Keyframe.ofInt(0.5f, 7);
        intFrame.setInterpolator(new LinearInterpolator());
        intFrame.setValue(3f); // wrong type: ignored
        // The clone keeps 7, the same interpolator instance and the 0.5 fraction.
        Keyframe copy = intFrame.clone();
        assertEquals(7, copy.getValue());
        assertSame(intFrame.getInterpolator(), copy.getInterpolator());
        assertEquals(0.5f, copy.getFraction(), 0f);

        Keyframe floatFrame = Keyframe.ofFloatNoValue(1f);
        assertFalse(floatFrame.clone().hasValue());
        // An Integer is ignored by a float frame just as a Float was by the int frame; only 2f
        // gives it a value.
        floatFrame.setValue(2);
        assertFalse(floatFrame.hasValue());
        floatFrame.setValue(2f);
        assertTrue(floatFrame.hasValue());
        assertEquals(2f, floatFrame.clone().getValue());
        assertFalse(Keyframe.ofIntNoValue(0f).clone().hasValue());
    }

    @Test
    public void romConfigReadsSystemPropertiesAndFindsNoMatch() {
        // Reads ro.build.version.sdk through RomConfig. Under the test runner no ROM config
        // matches, so both checks report none.
        assertEquals("35", RomConfig.getSystemProperty("ro.build.version.sdk"));
        assertNull(RomConfig.getMatchingRomConfig());
        assertFalse(RomConfig.hasMatchingRom());
    }

    @Test
    public void classFieldFilterKeepsOnlyAnnotatedNamesOfItsClass() {
        // "b" is dropped, "d" (annotated, no name) kept; the nested Other is not the filter's class, so its "c" passes
        assertEquals("{\"kept\":1,\"other\":{\"c\":3},\"d\":4}", JSON.toJSONString(new Bean(), new ClassFieldFilter(Bean.class)));
    }

    @Test
    public void threadBoundValueAndUserAgentOnlyOnTheirThread() {
        ThreadBoundValue<String> bound = new ThreadBoundValue<>("v");
        // The value is readable on the thread that created it.
        assertEquals("v", bound.getValue());
        assertFalse(offThread(bound::isOwnerThread));
        assertThrows(IllegalStateException.class, () -> {
            try {
                offThread(bound::getValue);
            } catch (RuntimeException e) {
                throw e.getCause(); // join() wraps the failure
            }
        });

        // no WebView off the main thread; the preloader, run on it, caches the agent
        WebAgentHelper.userAgent = null;
        assertNull(offThread(() -> WebAgentHelper.getUserAgent(null)));
        // Runs the preloader on the test thread, which fills WebAgentHelper.userAgent.
        assertNull(PreloadInvoker.INSTANCE.invoke());
        String agent = WebAgentHelper.userAgent;
        assertFalse(agent.isEmpty());
        // Off the main thread the cached agent is now returned as the same instance.
        assertSame(agent, offThread(() -> WebAgentHelper.getUserAgent(null)));
    }

    /**
     * Runs the job on the common fork-join pool and waits; a thrown exception reaches the caller
     * wrapped in an unchecked CompletionException.
     */
    private static <T> T offThread(Supplier<T> job) {
        return CompletableFuture.supplyAsync(job).join();
    }

    public static class Bean implements JsonBean {
        @JSONField(name = "kept")
        public int a = 1;
        public int b = 2;
        @JSONField(name = "other")
        public Other other = new Other();
        /**
         * fastjson orders fields by ordinal, and d's ordinal of 1 is above the default 0, so d is
         * written last in the expected JSON.
         */
        @JSONField(ordinal = 1)
        public int d = 4;
    }

    public static class Other {
        public int c = 3;
    }
}
