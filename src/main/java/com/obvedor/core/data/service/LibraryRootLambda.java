/*
 * Builds the result for a media library's root request. It is a one-argument suspend function:
 * each invoke call makes a new instance bound to the given continuation and runs invokeSuspend
 * once. That run reads the root MediaItem from the service's repository and wraps it in a
 * LibraryResult, together with LibraryParams whose extras carry the content-style hints. There is
 * no suspension point, so the result is returned directly rather than through the continuation.
 */
package com.obvedor.core.data.service;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.MediaItem;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.obvedor.core.data.service.MusicService$LibraryCallback$onGetLibraryRoot$1", f = "MusicService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LibraryRootLambda extends SuspendLambda implements Function1<Object, Object> {
    // Supplies the repository that the root item is read from; a new instance made in invoke gets
    // the same service.
    public final MusicService service;

    public LibraryRootLambda(MusicService service, Continuation<? super LibraryRootLambda> continuation) {
        super(1, (Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance per call keeps each run separate; Unit is passed as the resume value
        // because nothing is awaited.
        return new LibraryRootLambda(service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; with the Unit passed from invoke it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        int i = MusicService.ZERO;
        MediaItem mediaItemCreateRoot = service.getRepository().getRootItem();
        Bundle emptyExtras = Bundle.EMPTY;
        Bundle bundle = new Bundle();
        // Browsable items are shown as a grid, playable items as a list.
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        MediaLibraryService.LibraryParams libraryParams = new MediaLibraryService.LibraryParams.Builder().setExtras(bundle).build();
        // The hints travel in the params of the result, so the browsing client gets them together
        // with the root item.
        LibraryResult<MediaItem> result = LibraryResult.ofItem(mediaItemCreateRoot, libraryParams);
        return result;
    }
}
