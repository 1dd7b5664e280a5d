/*
 * Value holder for a single int layoutId. Equality, hashing and the string form all derive from
 * that one field, so two instances with the same id are interchangeable as map or set keys.
 */
package app.layout;

import S.B0_2;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int i) {
        this.layoutId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        return this.layoutId == ((ContainerInfo) obj).layoutId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    public final String toString() {
        return B0_2.n(new StringBuilder("ContainerInfo(layoutId="), this.layoutId, ')');
    }
}
