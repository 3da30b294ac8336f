/*
 * Collects the repository's playing-content flow and, for each non-null emission, stores it in the
 * view model state and rebuilds the player menu list from scratch. Entries are appended in a fixed
 * order: groups, then event and style items, then header, download and share. The finished list
 * replaces viewModel.menu in one assignment. Null emissions are skipped, so the previous state and
 * menu stay unchanged.
 */
package unnamed

import com.kashoob.app.R
import kotlinx.coroutines.flow.FlowCollector

class LoadPlayingContentJob(
    private val viewModel: PlayerMenuViewmodel
) {
    /**
     * collect suspends until the flow completes or the job is cancelled.
     */
    suspend fun run() {
        viewModel.repository.source.playingContent()
            .collect(collector = PlayingContentCollector(viewModel))
    }

    class PlayingContentCollector(
        private val viewModel: PlayerMenuViewmodel,
    ) : FlowCollector<PlayingContent?> {

        override suspend fun emit(value: PlayingContent?) {
            value?.apply {

                val vm = viewModel
                vm.state.value = this

                val list = mutableListOf<PlayerMenuItem>()

                // takeUnless turns an empty list into null, so an empty groups list adds no
                // entries.
                groups.takeUnless { it.isEmpty() }
                    ?.forEach {
                        list.add(
                            PlayerMenuItem(
                                iconId = R.drawable.ic_charm_person,
                                labelText = it.name,
                            ) {
                                vm.onGroup(it)
                            }
                        )
                    }

                // Items are ordered by type's natural ordering; sortedBy is stable, so items of
                // the same type keep their source order.
                items.filter { it.type == ItemType.EVENT || it.type == ItemType.STYLE }
                    .sortedBy { it.type }
                    .forEach {
                        list.add(
                            PlayerMenuItem(
                                iconId = when (it.type) {
                                    // After the filter, any type other than STYLE can only be
                                    // EVENT, which gets the second icon.
                                    ItemType.STYLE -> R.drawable.ic_sabk
                                    else -> R.drawable.ic_monasebat
                                },
                                labelText = it.title,
                            ) {
                                vm.onItem(it)
                            }
                        )
                    }

                header?.let {
                    list.add(
                        PlayerMenuItem(
                            iconId = R.drawable.ic_heyat,
                            labelText = it.title,
                        ) {
                            vm.onHeader(it)
                        }
                    )
                }

                download
                    ?.apply {
                        // The download entry is added only when settings does not already contain
                        // the name plus fileExtension() under this id.
                        if (!vm.settings.contains(name + fileExtension(), id))
                            list.add(
                                PlayerMenuItem(
                                    iconId = R.drawable.ic_download,
                                    labelTextResId = R.string.downloadLabel,
                                    callback = { vm.onDownload(vm, this) }
                                )
                            )
                    }

                share?.let {
                    list.add(
                        PlayerMenuItem(
                            iconId = R.drawable.ic_share,
                            labelTextResId = R.string.shareLabel,
                            callback = { vm.onShare(vm, this) }
                        )
                    )
                }

                // Assigned once after all entries are added, so observers never see a partially
                // built menu.
                viewModel.menu.value = list
            }
        }
    }
}
