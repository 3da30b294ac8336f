package unnamed;

import androidx.activity.ComponentActivity;

/** ComponentActivity, the base of the activities that show Compose content. */
public class BaseComposeActivity extends ComponentActivity {
}
