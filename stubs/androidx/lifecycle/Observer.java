// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core is an AAR): told of each new
// value of a LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
