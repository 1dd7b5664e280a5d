// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the obfuscated
// name Q3.c_2: a the local version, b the remote version, c which one is chosen (-1 local, 1
// remote, 0 none).
package Q3;

public final class c_2 {
    public int a;
    public int b;
    public int c;
}
