/*
 * Four-argument composable callback that checks its first two arguments for null, ignores the
 * composer flags, and renders through o91.a with the stored action and content.
 */
package unnamed;

public final class DialogLauncher implements pi2 {
    public final zh2 action;
    public final xh2 content;

    public DialogLauncher(xh2 function0, zh2 function1) {
        this.action = function1;
        this.content = function0;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        dl dlVar = (dl) obj;
        zo4 zo4Var = (zo4) obj2;
        ix0 composer = (ix0) obj3;
        Integer num = (Integer) obj4;
        // getClass throws NullPointerException when either argument is null, so a missing argument
        // fails here before anything is drawn.
        dlVar.getClass();
        zo4Var.getClass();
        o91.a(null,
                this.action,
                this.content,
                null,
                composer,
                0
        );
        return js7.a;
    }
}
