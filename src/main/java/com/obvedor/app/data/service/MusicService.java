/*
 * Runs a media session service around one player taken from the dependency container. onCreate
 * resolves the player and builds the session, and g returns that same session whichever controller
 * asks. onDestroy releases the player, unregisters and releases the session, then clears the
 * field, so g yields null before onCreate and after onDestroy.
 */
package com.obvedor.app.data.service;

import B8.h_2;

import D8.D_2;

import K0.v_2;

import a8.j_2;
import a8.k_2;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import d3.Q1_2;
import d3.r1_2;
import d3.t1_2;

import h5.M_2;
import h5.u_2;

import y8.E_2;

public final class MusicService extends Q1_2 implements o9.a_2 {

    // The player is resolved from Koin on first access
    public final j_2 exoPlayerLazy$delegate = v_2.f(k_2.SYNCHRONIZED, new ExoPlayerFactory(this));

    public t1_2 session;

    public MusicService() {
        E_2.a(h_2.a());
    }

    @Override // o9.a_2
    public final n9.a_2 a() {
        // Returns the globally started container and throws if none has been started, which also
        // makes any player lookup through this component fail.
        n9.a_2 koin = p9.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    @Override // d3.Q1_2
    public final t1_2 g(t1_2.d_2 controllerInfo) {
        return this.session;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        ExoPlayer player = (ExoPlayer) this.exoPlayerLazy$delegate.getValue();
        r1_2 callback = new r1_2();
        player.getClass();
        D_2.d(player.X0());
        Bundle EMPTY = Bundle.EMPTY;
        u_2.b_2 ALL = u_2.A;
        M_2 emptyLayout = M_2.D;
        d3.a_2 loader = new d3.a_2(new f2.j_2(this));
        this.session = new t1_2(this, player, emptyLayout, callback, EMPTY, EMPTY, loader);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        t1_2 currentSession = this.session;
        // Skips every release step when onCreate never ran or onDestroy already ran.
        if (currentSession != null) {
            ((ExoPlayer) this.exoPlayerLazy$delegate.getValue()).a();
            // Exceptions from unregistering or releasing the session are swallowed, so the field
            // is still cleared and super.onDestroy still runs.
            try {
                synchronized (t1_2.b) {
                    t1_2.c.remove(currentSession.a.i);
                }
                currentSession.a.v();
            } catch (Exception e) {
            }
            this.session = null;
        }
        super.onDestroy();
    }
}
