/*
 * Immutable geofence entry: an id, a display name, a centre as latitude and longitude in degrees
 * and a radius in metres. ScreenTimeRules.nearbyPlaces turns the coordinates into radians, tests
 * distance against radiusMeters, and tracks inside state by placeId. equals and hashCode cover all
 * five fields.
 */
package app.family;

import app.block.ui.HashUtils;

public final class Place implements ChildPlace {
    /**
     * Key used in the sets of ids inside before and inside now, so ids must be unique across
     * places.
     */
    public final String placeId;
    public final String name;
    public final double latitude;
    public final double longitude;
    /**
     * Bare radius for a place not yet inside; a place already inside gets an extra margin of at
     * least 40 m.
     */
    public final double radiusMeters;

    public Place(String placeId, String name, double latitude, double longitude, double radiusMeters) {
        i4.l_2.k("id", placeId);
        this.placeId = placeId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
    }

    /**
     * Compares the doubles with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        if (!i4.l_2.c(this.placeId, ((Place) obj).placeId) ||
                !i4.l_2.c(this.name, ((Place) obj).name) ||
                Double.compare(this.latitude, ((Place) obj).latitude) != 0 ||
                Double.compare(this.longitude, ((Place) obj).longitude) != 0 ||
                Double.compare(this.radiusMeters, ((Place) obj).radiusMeters) != 0
        ) {
            return false;
        }

        return true;
    }

    /**
     * Folds placeId, name, latitude, longitude and radius in that order with a multiplier of 31;
     * Double.hashCode treats NaN and signed zeros the same way Double.compare does, so it agrees
     * with equals.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.radiusMeters) +
                (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) + HashUtils.mixString(this.name, this.placeId.hashCode() * 31, 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Place(id=");
        sb.append(this.placeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", radiusM=");
        sb.append(this.radiusMeters);
        sb.append(")");
        return sb.toString();
    }
}
