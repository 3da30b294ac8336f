/*
 * Returns true when every change has i equal to 2, which includes an empty list. Otherwise the
 * result is whether the input's native event comes from a mouse or a touchpad, and it is false
 * when there is no native event.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public final class InputSourceChecker {

    public static final ix emptyComposition = ii6.a.b;

    public static final boolean isPointerOnly(rn5 input) {
        List<zn5> changes = input.a;
        int count = changes.size();

        for (int i = 0; i < count; i++) {
            zn5 change = changes.get(i);

            // The first change with another value decides the result; later changes are not read.
            if (change.i != 2) {
                InputEvent nativeEvent = input.a();
                if (nativeEvent == null || !nativeEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    InputEvent fallbackEvent = input.a();
                    return fallbackEvent != null && fallbackEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD);
                }
                return true;
            }
        }

        return true;
    }
}
