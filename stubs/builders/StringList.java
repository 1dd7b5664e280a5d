// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.StringList (the
// same list as app.util.StringList, which it extends).
package builders;

public class StringList<E> extends app.util.StringList<E> {
}
