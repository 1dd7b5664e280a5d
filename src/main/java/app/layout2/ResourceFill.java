/*
 * Immutable o_2 holding one g_2 resource, set only at construction.
 */
package app.layout2;

import a2.o_2;
import l2.g_2;

public final class ResourceFill implements o_2 {
    public final g_2 resource;

    public ResourceFill(g_2 resource) {
        this.resource = resource;
    }
}
