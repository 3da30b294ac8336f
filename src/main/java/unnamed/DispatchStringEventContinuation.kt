/*
 * Sends a non-null event string to the sink as a Message; a null event is ignored.
 */
package unnamed

internal suspend fun DispatchStringEventContinuation(
    event: String?,
    sink: EventSink,
) {
    val eventObject = event ?: return
    sink.send(EventSink.Message(eventObject))
}
