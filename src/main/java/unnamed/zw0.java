package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion under its R8 name: d_3 the instance, a the node factory and setters. */
public final class zw0 {
    public static final ComposeUiNode.Companion d_3 = ComposeUiNode.Companion;

    private zw0() {
    }

    /**
     * The factory (b_3, b()), and the setters of the measure policy (f_2, d()), the locals (e_3,
     * f()), the key hash (g, c()) and the modifier (d_3, e()); h and a() run on every pass.
     */
    public static final class a {
        public static final e$a b_3 = new e$a();
        public static final zw0$a$c f_2 = new zw0$a$c();
        public static final zw0$a$e e_3 = new zw0$a$e();
        public static final zw0$a$b g = new zw0$a$b();
        public static final zw0$a$a h = new zw0$a$a();
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static final zw0$a$d d_3 = new zw0$a$d();

        private a() {
        }

        public static e$a b() {
            return b_3;
        }

        public static MeasurePolicySetter d() {
            return f_2;
        }

        public static LocalMapSetter f() {
            return e_3;
        }

        public static KeyHashSetter c() {
            return g;
        }

        public static NodeCheckAction a() {
            return h;
        }

        public static ModifierSetter e() {
            return d_3;
        }
    }
}
