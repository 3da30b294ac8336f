package unnamed;

/** ComposeUiNode.SetMeasurePolicy under the R8 name MiniPlayerKt types it by (zw0.a's field). */
public final class zw0$a$c extends MeasurePolicySetter {
}
