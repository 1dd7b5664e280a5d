// Stand-in for Guava's Sets.ImprovedAbstractSet under the renamed name app.vision.BaseSet.
package app.vision;

public abstract class BaseSet extends java.util.AbstractSet {
}
