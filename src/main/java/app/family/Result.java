/*
 * Immutable triple of an entered list, a left list and an inside set, which it compares, hashes
 * and prints field by field.
 */
package app.family;

import java.util.List;
import java.util.Set;

public final class Result {

    public final List entered;
    public final List left;
    public final Set inside;

    public Result(List entered, List left, Set inside) {
        this.entered = entered;
        this.left = left;
        this.inside = inside;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Result)) return false;
        Result result = (Result) other;
        return i4.l_2.c(this.entered, result.entered) && i4.l_2.c(this.left, result.left) && i4.l_2.c(this.inside, result.inside);
    }

    @Override
    public int hashCode() {
        // Fields are hashed with no null guards and the constructor accepts any value, so all
        // three must be non-null before hashCode is called.
        return ((this.entered.hashCode() * 31) + this.left.hashCode()) * 31 + this.inside.hashCode();
    }

    @Override
    public String toString() {
        return "Result(entered=" + this.entered + ", left=" + this.left + ", inside=" + this.inside + ")";
    }
}
