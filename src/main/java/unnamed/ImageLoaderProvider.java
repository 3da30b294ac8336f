/*
 * Supplies the composition-local key for an image loader and a helper that returns a loader for
 * the current composition. An argument that is already an ImageFetcher is returned as is. Anything
 * else becomes the source of a newly built loader, which is remembered until either the context or
 * the argument changes.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderProvider {
    public static final LocalValueKey LocalImageLoader;
    public static final long ZERO_PADDING = Dimensions.pack(0, 0, 0, 0);

    static {
        DefaultLoaderFactory factory = DefaultLoaderFactory.INSTANCE;
        LocalImageLoader = new LocalValueKey(factory);
    }

    public static ImageFetcher rememberImageLoader(Object singletonOrFactory, Composer composer) {
        composer.startGroup(1087186730);
        // The outer group is ended before this early return, so every startGroup still has a
        // matching endGroup.
        if (singletonOrFactory instanceof ImageFetcher) {
            ImageFetcher it = (ImageFetcher) singletonOrFactory;
            composer.endGroup();
            return it;
        }
        Context value = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startGroup(-1245195153);
        boolean changed = composer.changed(value) | composer.changed(singletonOrFactory);
        Object value2 = composer.rememberedValue();
        // EMPTY marks a slot with no stored value, so the first composition always builds a
        // loader.
        if (changed || value2 == Composer.Companion.EMPTY) {
            ImageFetcher.Builder builder = new ImageFetcher.Builder(value);
            builder.source = singletonOrFactory;
            value2 = builder.build();
            composer.updateRememberedValue(value2);
        }
        ImageFetcher loader = (ImageFetcher) value2;
        composer.endGroup();
        // Two groups were started on this path, so two endGroup calls close them in reverse order.
        composer.endGroup();
        return (ImageFetcher) loader;
    }
}
