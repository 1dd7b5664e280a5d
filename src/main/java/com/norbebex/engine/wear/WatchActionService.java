/*
 * A member-less subclass of h_2 that adds nothing to the behaviour it inherits.
 */
package com.norbebex.engine.wear;

import j4.h_2;

public final class WatchActionService extends h_2 {
}
