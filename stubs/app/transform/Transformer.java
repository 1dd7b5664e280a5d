// Stand-in for a library's one-argument function under the renamed name app.transform.Transformer.
package app.transform;

public interface Transformer {
    Object apply(Object value);
}
