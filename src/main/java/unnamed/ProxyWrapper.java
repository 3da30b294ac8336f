/*
 * Subclass of hf8 marked with yg8 that passes its builder parent straight to the superclass.
 */
package unnamed;

public final class ProxyWrapper extends hf8 implements yg8 {
    public ProxyWrapper(mf8 builderParent) {
        super(builderParent);
    }
}
