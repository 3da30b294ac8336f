/*
 * Two-argument function whose behaviour depends on kind. Kind 0 builds an HttpConfig, kind 1
 * increments a counter, and any other value builds an ApiRepository around an Api resolved from a
 * Koin scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SwitchingFunction implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope;
        switch (this.kind) {
            case 0 -> {
                scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                HttpConfig.Builder builder = new HttpConfig.Builder();
                // Fixed timeouts: 10 seconds to connect and 20 to read. Neither the scope nor the
                // parameters are consulted.
                builder.connectTimeout = Durations.ofSeconds(10L);
                builder.readTimeout = Durations.ofSeconds(20L);
                return new HttpConfig(builder);
            }
            case 1 -> {
                final int count = (Integer) first;
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                // The result is the count plus one whatever the element is, so 3 becomes 4. A null
                // count throws when unboxed.
                return count + 1;
            }
            default -> {
                scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                // Resolves Api with a null qualifier and null parameters, so each call goes
                // through the scope lookup.
                Api api = (Api) scope.get(TypeRef.of(Api.class), null, null);
                return (new ApiRepository(api));
            }
        }
    }

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }
}
