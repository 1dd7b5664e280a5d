/*
 * Mutable static slot for one shared icon; it starts as null.
 */
package app.vision;

import graphics.Alignment;

public abstract class IconHolder2 {

    public static Alignment icon;
}
