package app.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under its short name: l() gives the owner's model of a class. */
public class x_2 extends ViewModelProvider {
    public x_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T l(Class<T> modelClass) {
        return get(modelClass);
    }
}
