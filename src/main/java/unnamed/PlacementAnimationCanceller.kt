package unnamed

/**
 * Snaps [animation]'s offset animation to zero, clears the stored offset and marks the
 * placement animation as finished.
 */
internal suspend fun cancelPlacementAnimation(animation: LazyLayoutItemAnimation) {
    animation.k.e(b53(0L))
    animation.e(0L)
    animation.d(false)
}
