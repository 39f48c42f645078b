package app.viewbinding;

import androidx.lifecycle.LifecycleOwner;

import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer;
import com.motorro.appupdatewrapper.x_2;

/**
 * Utility to reduce the amount of boilerplate in binding receivers
 */
public final class BindingLifecycle {

    /**
     * Attaches a [BindingDestroyer] to the owner's lifecycle
     * @param owner Lifecycle owner
     * @param withBinding Binding accessor
     */
    public static void attachDestroyer(LifecycleOwner owner, BindingAccessor withBinding) {
        x_2.u(withBinding, "withBinding");
        // A new destroyer holding both the owner and the accessor is created on every call;
        // nothing is reused.
        owner.getLifecycle().addObserver(new BindingDestroyer<>(owner, withBinding));
    }
}
