/*
 * Accepts an mk6 argument and returns js7.a without any other effect.
 */
package unnamed;

public final class NoOpCallback implements zh2 {
    @Override
    public final Object b(Object obj) {
        mk6 mk6Var = (mk6) obj;
        return js7.a;
    }
}
