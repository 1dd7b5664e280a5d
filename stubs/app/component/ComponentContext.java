// Stand-in for Firebase's ComponentContainer under a renamed name: the instances added under each
// qualified type, looked up one at a time, as a set, or through a provider.
package app.component;

import app.inject.QualifiedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class ComponentContext implements E3.m_2 {
    private final Map<QualifiedType, List<Object>> instances = new HashMap<>();

    public synchronized void add(QualifiedType type, Object instance) {
        instances.computeIfAbsent(type, key -> new ArrayList<>()).add(instance);
    }

    public synchronized Object getQualified(QualifiedType type) {
        List<Object> found = instances.get(type);
        return found == null ? null : found.get(0);
    }

    public Object get(Class<?> type) {
        return getQualified(QualifiedType.of(type));
    }

    public synchronized Set<Object> setOf(QualifiedType type) {
        List<Object> found = instances.get(type);
        return found == null ? new LinkedHashSet<>() : new LinkedHashSet<>(found);
    }

    public Supplier<Object> getProvider(Class<?> type) {
        return () -> get(type);
    }
}
