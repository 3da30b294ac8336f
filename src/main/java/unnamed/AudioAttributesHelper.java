/*
 * Sets the spatialized-content flag on an AudioAttributes builder and leaves its other settings as
 * they were.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
   public static void setContentSpatialized(AudioAttributes.Builder builder, boolean spatialized) {
      builder.setIsContentSpatialized(spatialized);
   }
}
