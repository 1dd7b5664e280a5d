// Stand-in for Jetpack Compose UI's OffsetMapping under the obfuscated name b1.s_2: maps an offset in
// the text to one in the shown text.
package b1;

public interface s_2 {
    int b(int offset);
}
