// Stand-in for Glance's RemoteViews translation context under the obfuscated name app.layout.R0_2:
// g is the counter that hands out view ids.
package app.layout;

import java.util.concurrent.atomic.AtomicInteger;

public final class R0_2 {
    public final AtomicInteger g = new AtomicInteger(0);
}
