/*
 * Backs a child's bedtime quick tile and supplies its label and icon resources. The tile is active
 * when the stored bedtimeFrom is set and has already begun. A click sends BEDTIME_END when the
 * tile is active and BEDTIME_NOW otherwise.
 */
package com.norbebex.engine.tiles;

import app.family.FamilyStore;

import app.sync.SyncPayloads;
import app.sync.TileAction;

import quicktile.InstallStep;

import com.norbebex.engine.R;

/** Child: starts/ends a bedtime now. Active when a bedtime is set. */
public final class BedtimeTile extends InstallStep {

    public final int labelId;
    public final int iconId;

    public BedtimeTile() {
        labelId = R.string.tile_bedtime;
        iconId = R.drawable.ic_bedtime;
    }

    @Override public int labelRes() { return labelId; }
    @Override public int iconRes() { return iconId; }
    @Override public Boolean isActive(long now) {
        long bedtimeFrom = FamilyStore.INSTANCE.currentStateFlow().getValue().bedtimeFrom;
        // Values below 1 never count as active; with now at 1000, a bedtimeFrom of 900 is active
        // and one of 1100 is not.
        return bedtimeFrom >= 1 && bedtimeFrom <= now;
    }
    @Override public void onClick(long now) { SyncPayloads.sendQuickAction(
            isActive(now) ? TileAction.BEDTIME_END : TileAction.BEDTIME_NOW, now, null, 4); }
}
