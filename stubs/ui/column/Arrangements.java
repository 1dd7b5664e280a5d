// Stand-in for Jetpack Compose foundation's Arrangement.Top under the renamed name
// ui.column.Arrangements (V.j_2.c).
package ui.column;

public final class Arrangements {
    public static final V.f_2 TOP = V.j_2.c;
}
