/*
 * Immutable value for one rotary scroll: the vertical and horizontal pixel deltas, an uptime
 * timestamp in milliseconds and the source device id. Equality, hashing and the string form all
 * cover these four fields, so two events compare equal only when every field matches.
 */
package app.input;

import compose.ComposeUtils;

import app.block.ui.HashUtils;

public final class RotaryScrollEvent {
    public final long uptimeMillis;
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final int deviceId;

    /**
     * The argument order puts the two pixel deltas before the timestamp, unlike the order the
     * fields are declared in.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash. The vertical delta seeds it, the mix helpers are passed 31
        // to fold in the horizontal delta and then the uptime, and the device id is added last
        // with no further multiply.
        int result = Float.hashCode(this.verticalScrollPixels) * 31;
        result = ComposeUtils.mixFloat(this.horizontalScrollPixels, result, 31);
        result = ComposeUtils.mixLong(this.uptimeMillis, result, 31);
        return Integer.hashCode(this.deviceId) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=100,deviceId=3),
        // with the helper appending the id and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return HashUtils.appendAndClose(sb, this.deviceId, ')');
    }
}
