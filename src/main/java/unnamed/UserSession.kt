package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the listener has a subscription (AutoMediaTree passes it to MediaMapper). */
interface UserSession {
    fun isSubscribedAsync(): Flow<Boolean>
}
