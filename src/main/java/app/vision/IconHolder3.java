/*
 * Holds one static, mutable Alignment slot named icon, initially null.
 */
package app.vision;

import graphics.Alignment;

public abstract class IconHolder3 {
    public static Alignment icon;
}
