// Stand-in for Glance's TextUnit wrapper under the renamed name textunit.TextUnitValue: a packed sp
// size (units.TextUnits.sp), kept as a value.
package textunit;

public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) { this.value = value; }
}
