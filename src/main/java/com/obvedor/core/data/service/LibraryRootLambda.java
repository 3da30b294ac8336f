package com.obvedor.core.data.service;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.MediaItem;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Coroutine body that builds the media library root. It returns the repository's root item
 * together with content-style hints for browsers.
 */
@DebugMetadata(c = "com.obvedor.core.data.service.MusicService$LibraryCallback$onGetLibraryRoot$1", f = "MusicService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LibraryRootLambda extends SuspendLambda implements Function1 {
    public final MusicService service;

    public LibraryRootLambda(MusicService service, Continuation<? super LibraryRootLambda> continuation) {
        this.service = service;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a fresh instance, so every run gets its own continuation and state.
        return new LibraryRootLambda(service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        int i = MusicService.ZERO;
        MediaItem mediaItemCreateRoot = service.getRepository().createRootItem();
        Bundle emptyExtras = Bundle.EMPTY;
        Bundle bundle = new Bundle();
        // Browsable items are shown as a grid, playable items as a list.
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        MediaLibraryService.LibraryParams libraryParams = new MediaLibraryService.LibraryParams(bundle, false, false, false);
        LibraryResult.verifyMediaItem(mediaItemCreateRoot);
        // Result code 0 marks success. The root item comes back with the hint params.
        LibraryResult<MediaItem> result = new LibraryResult<>(0, SystemClock.elapsedRealtime(), libraryParams, null, mediaItemCreateRoot, 2);
        return result;
    }
}
