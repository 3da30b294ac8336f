/*
 * Static delegate that h33.d builds from the main-handler factory with il3.NONE.
 */
package unnamed;

public final class MainHandlerHolder {

    public static final oe3 mainHandler$delegate = h33.d(il3.NONE, MainHandlerFactory.INSTANCE);
}
