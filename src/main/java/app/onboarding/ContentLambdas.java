/*
 * Holds one LayoutNodeFactory, built once at class load from Screen.instance with a fixed key and
 * false flag.
 */
package app.onboarding;

import app.composition.LayoutNodeFactory;

public abstract class ContentLambdas {
    public static final LayoutNodeFactory contentLambda;

    static {
        Screen screen = Screen.instance;
        contentLambda = new LayoutNodeFactory(1960914114, screen, false);
    }
}
