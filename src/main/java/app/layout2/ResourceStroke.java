/*
 * Like ResourceFill, an o_2 holding one final g_2 resource.
 */
package app.layout2;

import a2.o_2;
import l2.g_2;

public final class ResourceStroke implements o_2 {
    public final g_2 resource;

    public ResourceStroke(g_2 resource) {
        this.resource = resource;
    }
}
