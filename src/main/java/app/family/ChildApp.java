/*
 * A value type for an app on the child device, made of a package name and a label, both passed to
 * Checks.checkParameter at construction. Equality and hash use both fields, so the same package
 * with a different label counts as a different app.
 */
package app.family;

import support.Checks;

/** Eine App auf dem Kind-Endgerät (paket + Anzeigename). */
public final class ChildApp {
    public final String packageName;
    public final String label;

    public ChildApp(String packageName, String label) {
        Checks.checkParameter("packageName", packageName);
        Checks.checkParameter("label", label);
        this.packageName = packageName;
        this.label = label;
    }

    /** The label under the name the app lists read it by. */
    public final String getAppName() { return label; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildApp)) {
            return false;
        }
        ChildApp childApp = (ChildApp) other;
        if (!Checks.areEqual(this.packageName, childApp.packageName)) {
            return false;
        }
        return Checks.areEqual(this.label, childApp.label);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, without a null branch.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChildApp(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
