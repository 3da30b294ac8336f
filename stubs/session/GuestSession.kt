/*
 * Stand-in for the subscription/sign-in service behind UserSession, which is not rebuilt:
 * the listener is a guest who is never subscribed.
 */
package stubs.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.UserSession

class GuestSession : UserSession {
    override fun isSubscribedAsync(): Flow<Boolean> = flowOf(false)
}
