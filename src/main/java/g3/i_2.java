package g3;

import app.onboarding2.DefaultStateProvider;

/**
 * Factories of a fresh state starting false (DefaultStateProvider's) under the names the lowered
 * pairing settings screen hands to rememberSaveable: g0 whether the allowed apps show, f0 whether
 * the detail shows.
 */
public final class i_2 {
    public static final kotlin.jvm.functions.Function0 g0 = DefaultStateProvider.INSTANCE.getINITIAL_FALSE();
    public static final kotlin.jvm.functions.Function0 f0 = DefaultStateProvider.INSTANCE.getINITIAL_FALSE_FLAG();
}
