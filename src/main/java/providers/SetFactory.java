package providers;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A multibinding: the set of the values of the bindings it holds, single ones and whole
 * collections, in their order; asked anew on each get().
 */
public final class SetFactory<T> implements Factory<Set<T>> {
    public static final Factory EMPTY = new SetFactory(Collections.emptyList(), Collections.emptyList());

    private final List<? extends javax.inject.Provider<T>> providers;
    private final List<? extends javax.inject.Provider<? extends Collection<T>>> collectionProviders;

    public SetFactory(List<? extends javax.inject.Provider<T>> providers,
            List<? extends javax.inject.Provider<? extends Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> values = new LinkedHashSet<>();
        for (javax.inject.Provider<T> provider : providers) {
            values.add(provider.get());
        }
        for (javax.inject.Provider<? extends Collection<T>> provider : collectionProviders) {
            values.addAll(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
