// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills) under the
// name app.util.StringList.
package app.util;

public class StringList<E> extends java.util.ArrayList<E> {
}
