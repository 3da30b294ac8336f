package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The player beside the main screen [content]. Each play action the main view model hands on
 * (OnActionCoroutine's PerformAction: an AUDIO or VIDEO item) opens its content in the player; a
 * list handed on for playing (a content list's tap, ItemClickedLambda) plays its first item, the
 * tapped one, and queues the rest after it.
 */
@Composable
fun PlayerHost(content: @Composable () -> Unit) {
    val main: MainActivityViewModel = koinViewModel()
    val player: PlayerViewModel = koinViewModel()
    val lists: ItemClickHandler = koinInject()
    LaunchedEffect(main, player) { main.actionEvents.collect { player.load(it.id) } }
    LaunchedEffect(lists, player) {
        (lists as? ListQueue)?.queue?.collect { items ->
            val first = items.firstOrNull() ?: return@collect
            player.load(first.id).join()
            player.playerController.addMediaItems(ArrayList(items.drop(1).map { it.toMediaInfo() }))
        }
    }
    content()
}

/** A queued content as the player's item: its file, title, person line and image. */
fun ContentItem.toMediaInfo() = MediaInfo(id, title, subTitle, fileUrl, "", image, id, details)
