/*
 * Quick Settings SOS tile that works only on a child device with sync enabled. A first tap records
 * its time and shows the tile armed. A second tap within 5000 ms clears that time, starts an
 * SosSender on a new thread and shows the sent subtitle. lastTapMillis is the only state shared
 * between taps, and onStartListening clears it once the window has passed.
 */
package com.norbebex.engine.tiles;

import app.family.UserRole;
import app.family.FamilyStore;

import app.sync.LorviRoSync;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import emergency.SosSender;

import com.norbebex.engine.R;

/**
 * Quick Settings SOS tile for child mode. Tapped once → armed. Tapped again
 * within 5 s → sends the SOS. A tap after the window arms it again.
 * Unavailable outside child mode.
 */
public final class SosTile extends TileService {

    private static final long DOUBLE_TAP_WINDOW_MS = 5000;

    /**
     * Zero means not armed; the value lives only as long as this service instance.
     */
    public long lastTapMillis;

    @Override public void onStartListening() {
        super.onStartListening();
        // Example: armed at 10 000 and the panel reopened at 16 000 gives 6 000, which is at least
        // 5 000, so the arm is dropped.
        if (System.currentTimeMillis() - lastTapMillis >= DOUBLE_TAP_WINDOW_MS) lastTapMillis = 0;
        refreshTile(false, false);
    }

    @Override public void onClick() {
        super.onClick();
        if (!isChildModeActive()) return;

        long now = System.currentTimeMillis();
        // A tap at 13 000 after arming at 10 000 is 3 000 ms later and sends; a tap at 15 000 or
        // later re-arms instead.
        if (lastTapMillis != 0 && now - lastTapMillis < DOUBLE_TAP_WINDOW_MS) {
            // Cleared before sending, so a third quick tap arms the tile again rather than sending
            // a second SOS.
            lastTapMillis = 0;
            // Sending runs on its own thread, so the click callback returns at once.
            new Thread(new SosSender(getApplicationContext(), 2), "LorviRo-Sos").start();
            refreshTile(false, true);
        } else {
            lastTapMillis = now;
            refreshTile(true, false);
        }
    }

    public boolean isChildModeActive() {
        FamilyStore.INSTANCE.init(getApplicationContext());
        LorviRoSync.INSTANCE.initialize(getApplicationContext());
        return FamilyStore.INSTANCE.currentStateFlow().getValue().role == UserRole.CHILD
                && LorviRoSync.isSyncEnabled();
    }

    private void refreshTile(boolean armed, boolean sent) {
        Tile tile = getQsTile();
        // getQsTile can return null, and nothing is updated in that case.
        if (tile == null) return;

        tile.setLabel(getString(R.string.tile_sos));
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_sos));
        // Each isChildModeActive call initialises the store and sync again before it reads the
        // role and the sync flag.
        tile.setState(isChildModeActive() ? (armed ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE) : Tile.STATE_UNAVAILABLE);
        tile.setSubtitle(!isChildModeActive()
                ? getString(R.string.tile_subtitle_not_child)
                : sent ? getString(R.string.sos_sent_title)
                : armed ? getString(R.string.tile_subtitle_armed) : null);
        tile.updateTile();
    }
}
