package unnamed;

/** the\ node\ check\ run\ on\ every\ pass under the R8 name MiniPlayerKt types it by (zw0.a's field). */
public final class zw0$a$a extends NodeCheckAction {
}
