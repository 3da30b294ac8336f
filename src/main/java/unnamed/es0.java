package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** ComponentActivity under its R8 name; t is registerForActivityResult. */
public class es0 extends ComponentActivity {
    public final <I, O> z4 t(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new z4(registerForActivityResult(contract, callback));
    }
}
