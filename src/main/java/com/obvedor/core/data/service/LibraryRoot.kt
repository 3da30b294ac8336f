package com.obvedor.core.data.service

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult

/** The library root with its content-style hints; LibraryRootLambda holds the body. */
@Suppress("UNCHECKED_CAST")
fun libraryRoot(service: MusicService): LibraryResult<MediaItem> =
    LibraryRootLambda(service, null).invokeSuspend(Unit) as LibraryResult<MediaItem>
