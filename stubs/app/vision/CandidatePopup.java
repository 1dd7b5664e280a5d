// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList under the renamed name
// app.vision.CandidatePopup: the list of one key's values, handed on to Guava's ForwardingList over
// the delegate; adding and removing keep the multimap's totalSize in step.
package app.vision;

import com.google.common.collect.ForwardingList;

import java.util.List;

public class CandidatePopup extends ForwardingList implements QuickAction {
    public final InviteData multimap;
    public final Object key;
    private final List delegate;
    public final QuickAction ancestor;

    public CandidatePopup(InviteData multimap, Object key, List delegate, QuickAction ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    protected List delegate() {
        return delegate;
    }

    @Override
    public boolean add(Object value) {
        boolean added = delegate.add(value);
        if (added) multimap.totalSize++;
        return added;
    }

    @Override
    public void add(int index, Object value) {
        delegate.add(index, value);
        multimap.totalSize++;
    }

    @Override
    public Object remove(int index) {
        Object value = delegate.remove(index);
        multimap.totalSize--;
        return value;
    }
}
