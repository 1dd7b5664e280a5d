// Stand-in for Jetpack Compose UI's Density under the obfuscated name h1.b_2: B turns dp into pixels,
// f0 a packed dp size into a packed pixel size and A back, a the density; androidx.compose.ui.unit.Density holds them.
package h1;

public interface b_2 {
    float B(float dp);

    long f0(long dpSize);

    long A(long size);

    /** The density: pixels to one dp. */
    default float a() { return B(1.0f); }
}
