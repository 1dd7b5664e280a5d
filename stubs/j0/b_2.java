// Stand-in for kotlin.collections.AbstractList's IteratorImpl under the obfuscated name j0.b_2;
// extends iterators.IteratorWrapper, which holds it. g5.e_2 hands these out.
package j0;

import java.util.List;

public class b_2<E> extends iterators.IteratorWrapper<E> {
    public b_2(List<E> list) {
        super(list);
    }
}
