// Stand-in for androidx.glance.unit.ColorProvider under the obfuscated name l2.g_2: the colour a
// widget's fill or stroke draws with.
package l2;

public interface g_2 {
}
