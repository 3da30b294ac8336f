package unnamed

import androidx.compose.material3.HorizontalDivider
import com.kashoob.app.R
import java.util.Locale

/** The settings rows' own pieces under their R8 holder: a the divider between rows, c a limit's label. */
object ln6 {
    @JvmStatic
    fun a(changed: Int, composer: ix0) {
        composer.emit { HorizontalDivider() }
    }

    /** The limit in MB, or in GB from 1024 MB on. */
    @JvmStatic
    fun c(limitMb: Int, composer: ix0): String =
        if (limitMb >= 1024) {
            nj0.d(R.string.gigabyteShort, arrayOf(gz4.a(String.format(Locale.US, "%.1f", limitMb / 1024.0))), composer)
        } else {
            nj0.d(R.string.megabyteShort, arrayOf(gz4.a(limitMb.toString())), composer)
        }
}
