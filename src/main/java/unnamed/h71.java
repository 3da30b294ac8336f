package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext under its R8 name; a.a_2.c is Element.plus(context). */
public interface h71 extends CoroutineContext {

    final class a {
        private a() {
        }

        public static final class a_2 {
            private a_2() {
            }

            public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
