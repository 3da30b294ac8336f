package unnamed;

/** CompositionLocalMap under the name BannerKt uses; {@link LocalValueMap} is one. */
public abstract class LocalMap extends CompositionLocalMap {
}
