/*
 * Koin definition lambda that builds a v05 client from a scope. It fetches the Android context
 * without using the result and resolves ScopedInterceptor from the scope. It then sets builder
 * fields s, u and t to qu7.b(60L), sets f to true and h to false, and returns the built v05.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HttpClientModule implements ni2 {
    @Override
    public final Object p(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        scope.getClass();
        it.getClass();
        ModuleExtKt.androidContext(scope);
        ScopedInterceptor dependency = (ScopedInterceptor) scope.get(JvmClassMappingKt.getKotlinClass(ScopedInterceptor.class), null, null);
        v05.a builder = new v05.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        builder.s = qu7.b(60L);
        builder.u = qu7.b(60L);
        timeUnit.getClass();
        builder.t = qu7.b(60L);
        builder.f = true;
        RequestInterceptor interceptor = new RequestInterceptor();
        // A new RequestInterceptor is added to builder.c first, then the resolved
        // ScopedInterceptor, in that order.
        ArrayList interceptors = builder.c;
        interceptors.add(interceptor);
        interceptors.add(dependency);
        builder.h = false;
        return new v05(builder);
    }
}
