package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion under its R8 name: a.l Start, a.k CenterVertically. */
object x6 {
    object a {
        @JvmField
        val l = a50.a(Alignment.Start)

        @JvmField
        val k = a50.b(Alignment.CenterVertically)
    }
}
