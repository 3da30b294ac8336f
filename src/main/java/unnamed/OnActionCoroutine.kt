/*
 * Turns one MainEvent into an emission on one of the view model's flows. PerformAction goes to
 * actionEvents. Share builds a plain-text send Intent for shareEvents. The open events emit a
 * route string to navigationEvents. For Content, Sheet, Page and Details, the event's action goes
 * through o83.d.a with ActionModel.serializer(). The result is URL-encoded and appended to that
 * screen's route, so the destination receives it inside the route. None emits nothing.
 */
package unnamed

import android.content.Intent
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

class OnActionCoroutine(
    val event: MainEvent,
    val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is MainEvent.PerformAction -> {
                viewModel.actionEvents.emit(event.action)
            }
            is MainEvent.OpenContent -> {
                // URL-encoding turns characters such as slashes into escapes, so the value cannot
                // split the route. The Sheet, Page and Details branches repeat these steps with
                // only the route changed.
                val encoded = URLEncoder.encode(o83.d.a(ActionModel.serializer(), event.action), hk0.b.name())
                viewModel.navigationEvents.emit(Screen.Content.route + encoded)
            }
            is MainEvent.None -> {
            }
            is MainEvent.OpenSheet -> {
                val encoded = URLEncoder.encode(o83.d.a(ActionModel.serializer(), event.action), hk0.b.name())
                viewModel.navigationEvents.emit(Screen.Sheet.route + encoded)
            }
            is MainEvent.OpenPage -> {
                val encoded = URLEncoder.encode(o83.d.a(ActionModel.serializer(), event.action), hk0.b.name())
                viewModel.navigationEvents.emit(Screen.Page.route + encoded)
            }
            is MainEvent.OpenDetails -> {
                val encoded = URLEncoder.encode(o83.d.a(ActionModel.serializer(), event.action), hk0.b.name())
                viewModel.navigationEvents.emit(Screen.Details.route + encoded)
            }
            is MainEvent.OpenEmpty -> {
                // OpenEmpty sends no action: it passes v37.a and null to o83.d.a and then encodes
                // the result the same way.
                val encoded = URLEncoder.encode(o83.d.a(v37.a, null), hk0.b.name())
                viewModel.navigationEvents.emit(Screen.Empty.route + encoded)
            }
            is MainEvent.Share -> {
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", event.text)
                viewModel.shareEvents.emit(intent)
            }
            is MainEvent.OpenItem -> {
                // Unlike the other routes, the argument is appended as it is, without
                // URL-encoding.
                viewModel.navigationEvents.emit(Screen.Item.route + event.argument)
            }
        }
    }
}
