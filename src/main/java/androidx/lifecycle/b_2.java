package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * AbstractSavedStateViewModelFactory under its short name. A subclass builds its model in one of
 * the b() forms: with the SavedStateHandle itself, or with the handle as a v0_2.
 */
public abstract class b_2 extends AbstractSavedStateViewModelFactory {

    public b_2(SavedStateRegistryOwner owner) {
        super(owner, (Bundle) null);
    }

    public b_2(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
    }

    public ViewModel b(String key, Class modelClass, SavedStateHandle handle) {
        return b(key, modelClass, new v0_2(handle));
    }

    public ViewModel b(String key, Class modelClass, v0_2 handle) {
        throw new UnsupportedOperationException("b() is not given for " + modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) b(key, modelClass, handle);
    }
}
