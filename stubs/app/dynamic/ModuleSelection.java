// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the renamed name
// app.dynamic.ModuleSelection (Q3.c_2 under the obfuscated name): both versions and the one chosen
// (-1 local, 1 remote, 0 none).
package app.dynamic;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
