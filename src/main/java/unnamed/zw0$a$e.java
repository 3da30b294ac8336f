package unnamed;

/** ComposeUiNode.SetResolvedCompositionLocals under the R8 name MiniPlayerKt types it by (zw0.a's field). */
public final class zw0$a$e extends LocalMapSetter {
}
