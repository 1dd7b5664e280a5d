package app.settings;

import app.onboarding2.DefaultStateProvider;

/**
 * A factory of a fresh state starting false (DefaultStateProvider's) under the name the lowered
 * feature list hands to rememberSaveable: T whether its info dialog shows; U which signal kind is
 * open (null for none), DefaultStateProvider's fresh null state.
 */
public final class S1 {
    public static final kotlin.jvm.functions.Function0 T = DefaultStateProvider.INSTANCE.getINITIAL_FALSE_OTHER();
    public static final kotlin.jvm.functions.Function0 U = DefaultStateProvider.INSTANCE.getINITIAL_NULL_OBJECT();
}
