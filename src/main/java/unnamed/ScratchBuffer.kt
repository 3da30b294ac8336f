package unnamed

abstract class ScratchBuffer {
    // The reusable range buffer, or the completion signal in the kind 2 form
    var rangeOrSignal: Any? = null

    // The text, or the lock in the kind 2 form
    var textOrLock: Any? = null

    /**
     * Kind 2 sets up the lock and the signal for runOnce and leaves text null. Any other kind gets
     * a reusable two-slot range.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                textOrLock = lo4()
                rangeOrSignal = ff5.b()
            }
            else -> {
                rangeOrSignal = IntArray(2)
            }
        }
    }

    /**
     * Leaves both fields null, so getRange, requireText and runOnce all fail until a subclass
     * assigns them.
     */
    constructor()

    open fun getRange(start: Int, end: Int): IntArray? {
        // Negative or empty ranges give null. The same array is returned every time, so callers
        // must copy it before the next call.
        if (start >= 0 && end >= 0 && start != end) {
            val range = rangeOrSignal as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    open fun requireText(): String {
        val text = textOrLock as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    // Runs perform() at most once, guarded by the lock, then completes the signal
    open suspend fun runOnce() {
        val signal = rangeOrSignal as er0
        if (signal.e0()) {
            return
        }
        val lock = textOrLock as lo4
        lock.b()
        try {
            // Checked again under the lock, because another caller may have completed the signal
            // while this one waited.
            if (!signal.e0()) {
                perform()
                signal.i0(Unit)
            }
        } finally {
            lock.c(null)
        }
    }

    abstract suspend fun perform(): Any?

    abstract fun nextRange(offset: Int): IntArray?

    abstract fun previousRange(offset: Int): IntArray?
}
