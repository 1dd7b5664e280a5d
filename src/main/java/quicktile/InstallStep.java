/*
 * Base of the child's quick tiles (pause, bedtime, +15 minutes). A subclass gives its label and
 * icon resources, whether it is active at a time (null: a tile with no on/off state) and what a
 * click does. The tile works only on an onboarded child's device; anywhere else it shows as
 * unavailable and says so, and a click does nothing.
 */
package quicktile;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.UserRole;
import app.sync.LorviRoSync;

import com.norbebex.engine.R;

public abstract class InstallStep extends TileService {

    public abstract int labelRes();

    public abstract int iconRes();

    /** True or false for an on/off tile, null for one without a state. */
    public abstract Boolean isActive(long now);

    public abstract void onClick(long now);

    @Override public void onStartListening() {
        super.onStartListening();
        refreshTile();
    }

    @Override public void onClick() {
        super.onClick();
        if (isChild()) {
            onClick(System.currentTimeMillis());
        }
        refreshTile();
    }

    /** Brings the store and the sync engine up, then tells whether this is an onboarded child. */
    public boolean isChild() {
        FamilyStore.init(getApplicationContext());
        LorviRoSync.INSTANCE.initialize(getApplicationContext());
        FamilyState state = FamilyStore.currentStateFlow().getValue();
        return state.onboarded && state.role == UserRole.CHILD;
    }

    private void refreshTile() {
        Tile tile = getQsTile();
        if (tile == null) return;
        tile.setLabel(getString(labelRes()));
        tile.setIcon(Icon.createWithResource(this, iconRes()));
        boolean child = isChild();
        Boolean active = child ? isActive(System.currentTimeMillis()) : null;
        tile.setState(!child ? Tile.STATE_UNAVAILABLE : Boolean.TRUE.equals(active) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setSubtitle(child ? null : getString(R.string.tile_subtitle_not_child));
        tile.updateTile();
    }
}
