package lp;

import java.util.Collections;

/**
 * The graph's set bindings (Dagger's SetFactory): c is the binding of the empty set.
 */
public final class SetBindings {
    public static final InstanceBinding c = InstanceBinding.a(Collections.emptySet());

    private SetBindings() {
    }
}
