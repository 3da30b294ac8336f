package unnamed

/** A side-menu entry: its drawable ([iconRes], 0 when a vector [icon] is given), its title and the route it opens. */
class MenuItem(
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val route: String,
    @JvmField val icon: ImageVector?,
) {
    /** The decompiled constructor with its defaults mask: bit 8 leaves out [icon]. */
    constructor(iconRes: Int, titleRes: Int, route: String, icon: ImageVector?, mask: Int) :
        this(iconRes, titleRes, route, if (mask and 8 != 0) null else icon)
}
