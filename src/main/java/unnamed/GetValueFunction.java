/*
 * Script function getValue that looks a string key up in a map kept in the host's values under the
 * environment key. It returns the default argument when no value is found.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends NativeFunction {
   public final ConfigGetter environment;

   public GetValueFunction(ConfigHost host, ConfigGetter environment) {
      super("getValue");
      this.environment = environment;
   }

   @Override
   public final JsValue call(Interpreter interpreter, List args) {
      String value = null;

      Arguments.checkArity("getValue", 2, args);
      JsValue key = interpreter.evaluator.evaluate(interpreter, (JsValue) args.get(0));
      // Both arguments are evaluated before the lookup, so the default expression runs even when
      // the key is found.
      JsValue defaultValue = interpreter.evaluator.evaluate(interpreter, (JsValue) args.get(1));
      String keyString = key.asString();
      Map env = (Map) this.environment.host.values.get(this.environment.key);
      if (env != null && env.containsKey(keyString)) {
    	  value = (String) env.get(keyString);
      }

      // A missing map, a missing key and a key mapped to null all return the default.
      return value != null ? new JsString(value) : defaultValue;
      
   }
}
