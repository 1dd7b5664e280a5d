/*
 * Value wrapper around a String name: equals compares names through Checks.areEqual, while
 * hashCode and toString return the name's own hash and text, so equal names land in the same hash
 * bucket.
 */
package app.actions;

import support.Checks;

public class ActionName {

    public final String name;

    public ActionName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionName) {
            if (Checks.areEqual(this.name, ((ActionName) obj).name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
