package unnamed

/** The app's text colors of a color scheme, under their R8 holder: a for titles, c for secondary text. */
object ap0 {
    @JvmStatic
    fun a(scheme: fp0, composer: ix0): Long = scheme.scheme.onSurface.value.toLong()

    @JvmStatic
    fun c(scheme: fp0, composer: ix0): Long = scheme.scheme.onSurfaceVariant.value.toLong()
}
