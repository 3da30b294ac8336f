package unnamed

/** A callback with no arguments, such as a click handler. */
interface NoArgFunction : () -> Unit
