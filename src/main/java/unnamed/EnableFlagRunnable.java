/*
 * Runnable that sets b0 on the target to true each time it runs; it never sets it back to false.
 */
package unnamed;

public final class EnableFlagRunnable implements Runnable {
    public final mt5 target;

    public EnableFlagRunnable(mt5 mt5Var) {
        this.target = mt5Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.b0 = true;
    }
}
