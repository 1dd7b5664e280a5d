// Stand-in for Jetpack Compose UI's Brush under the obfuscated name z0.n_2: a applies it to a paint.
package z0;

public abstract class n_2 {
    public abstract void a(float alpha, long size, e_2 paint);
}
