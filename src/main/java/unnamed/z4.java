package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** ActivityResultLauncher under its R8 name; Z0 is launch. */
public final class z4 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public z4(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void Z0(Object input) {
        launcher.launch(input);
    }
}
