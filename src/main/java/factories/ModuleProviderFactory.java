package factories;

import com.ralbevia.smartjets.app.push.di.PushCborModule;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Provides what a module builds from the provider's value; kind 2 is the push messages' CBOR
 * format, built by the push CBOR module from the link serializers module.
 */
public final class ModuleProviderFactory implements javax.inject.Provider<Object> {
    public final Object module;
    public final javax.inject.Provider<?> provider;
    public final int kind;

    public ModuleProviderFactory(Object module, javax.inject.Provider<?> provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 2 is the only kind built; the value must be a SerializersModule.
        return PushCborModule.createCborModule((SerializersModule) provider.get());
    }
}
