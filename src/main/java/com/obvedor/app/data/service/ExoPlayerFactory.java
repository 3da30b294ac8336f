/*
 * Looks up an ExoPlayer in the dependency container reached through the component given at
 * construction. Each call to c repeats the lookup, and MusicService hands this factory to the lazy
 * holder for its player.
 */
package com.obvedor.app.data.service;

import androidx.media3.exoplayer.ExoPlayer;

import n8.a_2;

import o8.l_2;
import o8.x;

import o9.b_2;

public final class ExoPlayerFactory extends l_2 implements a_2 {
    public final o9.a_2 $koinComponent;

    public ExoPlayerFactory(o9.a_2 koinComponent) {
        super(0);
        this.$koinComponent = koinComponent;
    }

    @Override
    public final Object c() {
        o9.a_2 koinComponent = this.$koinComponent;
        // Scoped components resolve from their own scope, others from the root scope
        return koinComponent instanceof b_2 ? ((b_2) koinComponent).b().a(null, x.a(ExoPlayer.class), null) : koinComponent.a().a.b.a(null, x.a(ExoPlayer.class), null);
    }
}
