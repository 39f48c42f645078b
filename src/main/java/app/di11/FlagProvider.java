/*
 * Supplies one value chosen by the id fixed at construction, and each get() first calls getClass()
 * on the module, which throws NullPointerException for a null module. id 1 builds a new
 * DefaultPurchaseErrorMapper on every call, id 2 returns null, and id 0 or any other id returns
 * Boolean.TRUE.
 */
package app.di11;

import com.google.android.gms.internal.location.a_2;

import providers.Factory;

public final class FlagProvider
implements Factory, provision.Source {
    /**
     * Selects the branch in get() and never changes after construction.
     */
    public final int id;
    public final a_2 module;

    public FlagProvider(a_2 moduleDependencies, int n) {
        this.id = n;
        this.module = moduleDependencies;
    }

    /**
     * Example: id 3 matches none of cases 0 to 2 and reaches the default branch. Its inner switch
     * also falls to default, so the result is Boolean.TRUE.
     */
    @Override
    public final Object get() {
        int id = this.id;
        a_2 module = this.module;
        switch (id) {
            case 0: {
                Boolean enabled;
                switch (id) {
                    case 0: {
                        module.getClass();
                        enabled = Boolean.TRUE;
                        break;
                    }
                    default: {
                        module.getClass();
                        enabled = Boolean.TRUE;
                        break;
                    }
                }
                return enabled;
            }
            case 1: {
                module.getClass();
                return new DefaultPurchaseErrorMapper();
            }
            case 2: {
                module.getClass();
                return null;
            }
            default: {
                Boolean enabled;
                switch (id) {
                    case 0: {
                        module.getClass();
                        enabled = Boolean.TRUE;
                        break;
                    }
                    default: {
                        module.getClass();
                        enabled = Boolean.TRUE;
                        break;
                    }
                }
                return enabled;
            }
        }
    }
}
