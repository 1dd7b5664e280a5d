/*
 * Backs the child's pause tile. It is active while the stored pauseUntil lies in the future, and a
 * click sends PAUSE_END or PAUSE_NOW through SyncPayloads to match.
 */
package com.norbebex.engine.tiles;

import app.family.FamilyStore;

import app.sync.SyncPayloads;
import app.sync.TileAction;

import quicktile.InstallStep;

import com.norbebex.engine.R;

/** Child: pauses/unpauses the device now. Active while a global pause is running. */
public final class PauseTile extends InstallStep {

    public final int labelId;
    public final int iconId;

    public PauseTile() {
        labelId = R.string.tile_pause;
        iconId = R.drawable.ic_pause;
    }

    @Override public int labelRes() { return labelId; }
    @Override public int iconRes() { return iconId; }
    @Override public Boolean isActive(long now) {
        // The comparison is strict, so when pauseUntil equals now the pause counts as over and a
        // click would start a new one.
        return FamilyStore.INSTANCE.currentStateFlow().getValue().pauseUntil > now;
    }
    @Override public void onClick(long now) { SyncPayloads.sendQuickAction(
            isActive(now) ? TileAction.PAUSE_END : TileAction.PAUSE_NOW, now, null, 4); }
}
