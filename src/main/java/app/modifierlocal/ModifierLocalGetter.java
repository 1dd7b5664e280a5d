/*
 * A single lookup from a read key to its value. ModifierLocalNode implements it with a search over
 * its ancestors.
 */
package app.modifierlocal;

public interface ModifierLocalGetter {
    Object get(ModifierLocalReadKey modifierLocalReadKey);
}
