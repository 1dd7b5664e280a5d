// Stand-in for androidx.arch.core.util.Function under the renamed name app.async.AsyncTransform: maps
// one value to another.
package app.async;

public interface AsyncTransform {
    Object transform(Object input);
}
