// Stand-in for Guava's AbstractMapBasedMultimap under the renamed name app.vision.InviteData: a
// multimap kept as a map of value collections; totalSize counts the values of all keys.
package app.vision;

public abstract class InviteData {
    public int totalSize;
}
