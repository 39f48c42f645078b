/*
 * Holds a name, a tag and an item list for each entry, plus one static thread-safe set that all
 * entries share for registration.
 */
package focus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FocusEntry {
    public final List items;
    public final String name;
    public final String tag;
    public static final CopyOnWriteArraySet registry;

    static {
        registry = new CopyOnWriteArraySet();
    }

    public FocusEntry(String name, List list, String tag) {
        this.name = name;
        this.tag = tag;
        this.items = list;
    }
}
