/*
 * Backs the child's plus-15 tile, supplying its label and icon and sending PLUS_15 on every click.
 */
package com.norbebex.engine.tiles;

import app.sync.TileAction;
import app.sync.SyncPayloads;

import quicktile.InstallStep;

import com.norbebex.engine.R;

/** Child: "+15 minutes" quick action. Stateless (always available). */
public final class PlusFifteenTile extends InstallStep {

    public final int labelId;
    public final int iconId;

    public PlusFifteenTile() {
        labelId = R.string.tile_plus_15;
        iconId = R.drawable.ic_plus15;
    }

    @Override public int labelRes() { return labelId; }
    @Override public int iconRes() { return iconId; }
    /**
     * Returning null rather than true or false marks the tile as having no active state.
     */
    @Override public Boolean isActive(long now) { return null; }
    @Override public void onClick(long now) {
        SyncPayloads.sendQuickAction(TileAction.PLUS_15, now, null, 4);
    }
}
