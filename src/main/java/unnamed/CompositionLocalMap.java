package unnamed;

/** CompositionLocalMap under the name SideMenuKt uses; {@link LocalValueMap} is one. */
public abstract class CompositionLocalMap {
}
