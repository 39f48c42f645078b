/*
 * Supplies AuthListener.INSTANCE for index 0 and a new UserStateReducer with Measurement.DEFAULT
 * for any other index, after module.getClass(), which throws NullPointerException if module is
 * null.
 */
package app.di10;

import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;

import providers.Factory;
import app.user.store.UserStateReducer;
import units.Measurement;

public final class ValueProvider implements Factory, provision.Source {
    public final LayoutTypeSelector module;
    public final int caseIndex;

    public ValueProvider(LayoutTypeSelector module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                module.getClass();
                return AuthListener.INSTANCE;
            default:
                module.getClass();
                return new UserStateReducer(Measurement.DEFAULT);
        }
    }
}
