/*
 * Produces a space-separated list of name/version tokens. A fixed header is built once from the
 * constructor's set. getDescription appends whatever LibraryVersion entries the shared
 * ValueHolder's set holds at the moment it is called.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {

    public final String header;

    public final ValueHolder versions;

    public LibraryVersionList(Set set, ValueHolder valueHolder) {
        this.header = joinVersions(set);
        this.versions = valueHolder;
    }

    /**
     * Example: entries (core, 1.0) and (ui, 2) give "core/1.0 ui/2"; an empty set gives an empty
     * string, and token order follows the set's iterator.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        ValueHolder valueHolder = this.versions;
        Set set;
        // Locking on the set itself coordinates with other code that synchronizes on the same
        // object; an empty set returns just the header, with no trailing space.
        synchronized (((Set) valueHolder.value)) {
            set = Collections.unmodifiableSet((Set) valueHolder.value);
        }
        if (set.isEmpty()) {
            return this.header;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.header);
        sb.append(' ');
        Set set2;
        synchronized (((Set) valueHolder.value)) {
            set2 = Collections.unmodifiableSet((Set) valueHolder.value);
        }
        sb.append(joinVersions(set2));
        return sb.toString();
    }
}
