/*
 * Only a public static f_2 slot; this class never assigns it.
 */
package app.vision;

import D0.f_2;

public abstract class IconHolder4 {
    public static f_2 icon;
}
