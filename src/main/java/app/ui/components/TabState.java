/*
 * Pairs an animatable with an expanded flag and a mutable count. The shared empty instance has a
 * null animation, so readers must allow for null.
 */
package app.ui.components;

import R.d_2;

public final class TabState {
    public final d_2 animation;
    public int count;
    public final boolean expanded;

    public TabState(d_2 animatable, boolean z) {
        this.animation = animatable;
        this.expanded = z;
    }
    public static final TabState empty = new TabState(null, false);
}
