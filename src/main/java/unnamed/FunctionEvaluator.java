/*
 * Evaluates the logic functions AND, NOT and OR: hv8.e maps the name to an ordinal, hv8.a checks
 * the argument count, and operands are evaluated through environment.b.b. Any other name goes to
 * b(functionName) and the throw.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionEvaluator extends em8 {
    @Override
    public final ql8 a(String functionName, dt8 environment, ArrayList arguments) {
        tn8 addCommand = tn8.ADD;
        int ordinal = hv8.e(functionName).ordinal();
        if (ordinal != 1) {
            if (ordinal != 47) {
                if (ordinal != 50) {
                    b(functionName);
                    throw null;
                }
                // The right operand is evaluated only if the left one has false e(); the value
                // returned is the evaluated operand itself, not a new boolean.
                hv8.a("OR", 2, arguments);
                ql8 left = (ql8) arguments.get(0);
                ql8 result = environment.b.b(environment, left);
                if (!result.e()) {
                    ql8 right = (ql8) arguments.get(1);
                    result = environment.b.b(environment, right);
                }
                return result;
            }
            hv8.a("NOT", 1, arguments);
            ql8 operand = (ql8) arguments.get(0);
            ql8 value = environment.b.b(environment, operand);
            // Always wraps the negated e() of the evaluated operand in a new sg8.
            return new sg8(!value.e());
        }
        hv8.a("AND", 2, arguments);
        ql8 left = (ql8) arguments.get(0);
        ql8 result = environment.b.b(environment, left);
        // When the left operand has false e(), it is returned unchanged and the right operand is
        // never evaluated.
        if (result.e()) {
            ql8 right = (ql8) arguments.get(1);
            result = environment.b.b(environment, right);
        }
        return result;
    }
}
