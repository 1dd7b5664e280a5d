/*
 * Holds one static c_2 constant built from a fixed integer, ParentPolicy.blockContent and false.
 */
package app.settings;

import p0.c_2;

public abstract class BlockKeys {

    public static final c_2 blockKey = new c_2(-1643133160, ParentPolicy.blockContent, false);
}
