package provision;

/**
 * A binding made by the graph's helpers (caching.Memoizer and the ProviderFactory forms): it can
 * be handed to any of the names the graph's files give a binding.
 */
public interface Source<T> extends inject.DependencyProvider<T>,
        injection.DependencyProvider<T>,
        inject.InstanceProvider<T>,
        factory.Factory<T>,
        factory.Provider<T>,
        factory.ProviderFactory<T>,
        providers.Provider<T>,
        providers.Factory<T>,
        providers.BindingProvider<T>,
        providers.ValueProvider<T>,
        providers.ObjectFactory<T>,
        provider.Provider<T>,
        app.di.Provider<T>,
        injection.Provider<T>,
        injection.Factory<T>,
        injection.InstanceProvider<T>,
        provision.Provider<T>,
        provision.InstanceFactory<T>,
        provision.ValueProvider<T>,
        scope.ValueFactory<T>,
        factories.ObjectFactory<T>,
        factories.Factory<T>,
        factories.InstanceFactory<T>,
        dependency.Factory<T>,
        app.inject.Factory<T>,
        app.inject.Provider<T>,
        app.inject.InstanceProvider<T>,
        tasks.InstanceFactory<T>,
        dependencies.DependencyFactory<T>,
        inject.Source<T>,
        scope.InstanceProvider<T>,
        scoping.InstanceProvider<T>,
        provision.InstanceProvider<T>,
        factory.ValueFactory<T>,
        scoping.ValueProvider<T>,
        jq.a_2<T> {
}
