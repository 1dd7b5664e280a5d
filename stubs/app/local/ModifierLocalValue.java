// Stand-in for a provided modifier-local value under the renamed name app.local.ModifierLocalValue.
package app.local;

public interface ModifierLocalValue {
}
