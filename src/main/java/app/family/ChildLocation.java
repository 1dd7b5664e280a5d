/*
 * A location fix holding coordinates, accuracy in meters, speed in meters per second and a
 * timestamp in milliseconds. activity classifies movement from the speed, and isValid checks the
 * coordinate ranges and that accuracy is not negative. equals compares the doubles with
 * Double.compare, consistent with hashCode.
 */
package app.family;

/** Standort-Schnappschuss des Kindes. */
public final class ChildLocation {
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final double speed;
    public final long atMillis;

    public ChildLocation(double latitude, double longitude, double accuracyMeters, double speedMetersPerSecond, long atMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracyMeters;
        this.speed = speedMetersPerSecond;
        this.atMillis = atMillis;
    }

    /** Fortbewegungsart aus der Geschwindigkeit in km/h; negative Geschwindigkeit heißt unbekannt. */
    public final ActivityType activity() {
        // Multiplying meters per second by 3.6 gives km/h. A negative speed skips classification
        // and yields UNKNOWN.
        Double kmh = this.speed < 0.0d ? null : Double.valueOf(this.speed * 3.6d);
        if (kmh != null) {
            // The rounded km/h picks the type: below 2 is STILL, below 8 WALKING, below 25
            // CYCLING, otherwise VEHICLE. For example, 1.5 m/s is 5.4 km/h, which rounds to 5 and
            // gives WALKING; 6.8 m/s is 24.48 km/h, which rounds to 24 and gives CYCLING.
            int roundedKmh = (int) Math.round(kmh.doubleValue());
            return roundedKmh < 2 ? ActivityType.STILL : roundedKmh < 8 ? ActivityType.WALKING : roundedKmh < 25 ? ActivityType.CYCLING : ActivityType.VEHICLE;
        }
        return ActivityType.UNKNOWN;
    }

    public final boolean isValid() {
        // The bounds are inclusive, and a NaN in any checked value fails its comparison and gives
        // false. Speed and atMillis are not checked.
        if (-90.0d <= this.latitude && this.latitude <= 90.0d && -180.0d <= this.longitude && this.longitude <= 180.0d && this.accuracy >= 0.0d) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildLocation)) {
            return false;
        }
        ChildLocation childLocation = (ChildLocation) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which agrees
        // with Double.hashCode.
        if (Double.compare(this.latitude, childLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, childLocation.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.accuracy, childLocation.accuracy) != 0) {
            return false;
        }
        if (Double.compare(this.speed, childLocation.speed) != 0) {
            return false;
        }
        return this.atMillis == childLocation.atMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.atMillis) + ((Double.hashCode(this.speed) + ((Double.hashCode(this.accuracy) + ((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChildLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", atMillis=" + this.atMillis + ")";
    }
}
