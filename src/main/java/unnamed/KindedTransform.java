/*
 * Function object whose behavior is chosen by kind. Kind 0 turns a Preferences map entry into an
 * indented "name = value" line. Any other kind registers four root-scope singleton definitions
 * into a Koin Module and returns Unit. Throwables from either branch, including a
 * ClassCastException from input of the wrong type, pass through rethrow unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import retrofit2.Retrofit;

public final class KindedTransform implements zh2 {
    public final int kind;

    public KindedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        try {
            switch (kind) {
                case 0: {
                    Map.Entry entry = (Map.Entry) input;
                    Object value = entry.getValue();
                    String concat;
                    // Byte arrays are printed element by element as signed decimals, because
                    // String.valueOf would print only the array's type and identity hash. For
                    // example, bytes 1 and -2 give "[1, -2]", and an empty array gives "[]".
                    if (value instanceof byte[]) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("[");
                        int i = 0;
                        for (byte b : (byte[]) value) {
                            i++;
                            // The counter puts a separator before every element except the first.
                            if (i > 1) sb.append(", ");
                            sb.append(String.valueOf((int) b));
                        }
                        sb.append("]");
                        concat = sb.toString();
                    } else {
                        concat = String.valueOf(entry.getValue());
                    }
                    // The key must be a Preferences.Key, or the cast throws.
                    return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + concat;
                }
                default: {
                    Module module = (Module) input;
                    HttpClientModule httpClientModule = new HttpClientModule();
                    KClass type = JvmClassMappingKt.getKotlinClass(v05.class);
                    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind singleton = Kind.Singleton;
                    // Four singletons share the root scope qualifier: v05 comes from HttpClientModule, Json
                    // from kw4, Retrofit from lw4 and Api from mw4.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, type, null, httpClientModule::p, singleton, Collections.emptyList());
                    // Each definition is wrapped in a SingleInstanceFactory and indexed under its
                    // type and the root qualifier.
                    module.indexPrimaryType(new SingleInstanceFactory<>(definition));
                    kw4 kw4 = new kw4();
                    KClass type2 = JvmClassMappingKt.getKotlinClass(Json.class);
                    BeanDefinition definition2 = new BeanDefinition<>(qualifier, type2, null, kw4, singleton, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(definition2));
                    lw4 lw4 = new lw4();
                    KClass type3 = JvmClassMappingKt.getKotlinClass(Retrofit.class);
                    BeanDefinition definition3 = new BeanDefinition<>(qualifier, type3, null, lw4, singleton, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(definition3));
                    mw4 mw4 = new mw4();
                    KClass type4 = JvmClassMappingKt.getKotlinClass(Api.class);
                    BeanDefinition definition4 = new BeanDefinition<>(qualifier, type4, null, mw4, singleton, Collections.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory<>(definition4));
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is passed on as it is, so checked exceptions from the definitions or
            // the casts need no declaration or wrapping here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
