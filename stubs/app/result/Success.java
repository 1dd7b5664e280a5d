// Stand-in for kotlin.Result, boxed, under the name app.result.Success; extends app.result.Result.
package app.result;

public class Success extends Result {
    public Success(Object value) {
        super(value);
    }
}
