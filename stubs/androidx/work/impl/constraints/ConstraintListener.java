// Stand-in for androidx.work.impl.constraints.ConstraintListener (androidx.work is an AAR): told the
// new state of a tracked constraint.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T state);
}
