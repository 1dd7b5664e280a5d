// Stand-in for kotlin.Result, boxed, under the name app.result.Result: value is the result or its
// failure (see support.ResultUtils). Its other name app.result.Success extends it.
package app.result;

public class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && kotlin.jvm.internal.Intrinsics.areEqual(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof f5.h_2 ? value.toString() : "Success(" + value + ")";
    }
}
