// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the name support.ResultListener
// (Play services' Tasks are an AAR): told a task's result.
package support;

public interface ResultListener {
    void onResult(Object result);
}
