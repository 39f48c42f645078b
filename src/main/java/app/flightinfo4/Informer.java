/*
 * Widget item grouping a list of informers under the fixed key "informers". Its stable id comes
 * from the layout id of the static Companion module, and equality and hash depend on the key and
 * the list.
 */
package app.flightinfo4;

import app.di4.AppModule;
import app.text.Strings;
import app.update.diff.Identifiable;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

public final class Informer extends WidgetItem2 implements Identifiable {
    public static final AppModule Companion = new AppModule(12, 0);

    public final AppModule companionInstance;
    public final String widgetId;

    /**
     * The list is kept by reference, not copied, so later changes made through the caller's
     * reference show up in hashCode, since a List hash follows its elements.
     */
    public Informer(ArrayList informers) {
        this.widgetId = "informers";
        this.informers = informers;
        // Every instance points at the same static Companion, so stableId returns the same value
        // for all of them.
        this.companionInstance = Companion;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final int stableId() {
        return this.companionInstance.getLayoutId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Informer)) {
            return false;
        }
        Informer informer = (Informer) obj;
        if (!x_2.g(this.widgetId, informer.widgetId) || !x_2.g(this.informers, informer.informers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.informers.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text shows only widgetId and leaves out the informers list.
        return Strings.finishWithString(new StringBuilder("Informer (widgetId='"), this.widgetId, "')");
    }

    public final List informers;
}
