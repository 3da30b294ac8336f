package unnamed;

/** The default alignment of Arrangement.spacedBy under its R8 name (jp.h places items with it). */
public final class ip {
}
