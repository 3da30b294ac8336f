package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion under its R8 name: a.l Start, a.k CenterVertically, a.a TopStart, a.h BottomCenter, a.m CenterHorizontally. */
object x6 {
    object a {
        @JvmField
        val l = a50.a(Alignment.Start)

        @JvmField
        val k = a50.b(Alignment.CenterVertically)

        @JvmField
        val a = a50(Alignment.TopStart)

        @JvmField
        val h = a50(Alignment.BottomCenter)

        @JvmField
        val m = Alignment.CenterHorizontally

        /** Center. */
        @JvmField
        val i = a50(Alignment.Center)
    }
}
