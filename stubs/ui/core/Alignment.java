// Stand-in for Jetpack Compose UI's Alignment.Start under the renamed name ui.core.Alignment (t0.a_2.Z).
package ui.core;

public final class Alignment {
    public static final t0.f_2 START = t0.a_2.Z;
}
