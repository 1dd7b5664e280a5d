/*
 * Single-method interface: implementations return a ValueHandle from provide().
 */
package app.vision;

import values.ValueHandle;

public interface ValueProvider {
    ValueHandle provide();
}
