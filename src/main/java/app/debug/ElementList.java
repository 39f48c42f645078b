/*
 * A mutable list of ChatHeader entries backed by the items ArrayList, which every read and write
 * delegates to. Single-element add and set pass the element through x_2.u first. The Object-taking
 * lookups turn away any non-null argument that is not a ChatHeader, then fall back to the
 * AbstractList versions, which walk the list through get and size. Each instance takes its own id
 * string from a shared counter.
 */
package app.debug;

import android.os.Handler;

import app.chat.ChatHeader;

import com.motorro.appupdatewrapper.x_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class ElementList extends AbstractList<ChatHeader> {
    /**
     * Ids start at "1" and rise by one with each construction across all instances, because
     * incrementAndGet runs before the value is read.
     */
    public final String instanceId = String.valueOf(idCounter.incrementAndGet());
    public Handler handler;
    public final ArrayList elements = new ArrayList<>();
    public final ArrayList<ChatHeader> items;

    public static final AtomicInteger idCounter = new AtomicInteger();


    @Override
    public void add(int i, ChatHeader adSlidesItemEntity) {
        x_2.u(adSlidesItemEntity, "element");
        items.add(i, adSlidesItemEntity);
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public boolean contains(Object obj) {
        // Null is let through so AbstractList can look for null entries, while any other
        // non-ChatHeader gets false without a scan.
        if (obj == null ? false : !(obj instanceof ChatHeader)) {
            return false;
        }
        return super.contains((ChatHeader) obj);
    }

    @Override
    public ChatHeader get(int i) {
        return this.items.get(i);
    }

    @Override
    public int indexOf(Object obj) {
        if (obj == null ? false : !(obj instanceof ChatHeader)) {
            return -1;
        }
        return super.indexOf((ChatHeader) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null ? false : !(obj instanceof ChatHeader)) {
            return -1;
        }
        return super.lastIndexOf((ChatHeader) obj);
    }

    @Override
    public ChatHeader remove(int i) {
        return this.items.remove(i);
    }

    @Override
    public boolean remove(Object obj) {
        if (obj == null ? false : !(obj instanceof ChatHeader)) {
            return false;
        }
        // AbstractCollection.remove finds the first equal element with an iterator and deletes it
        // through remove(int), so the change lands in items.
        return super.remove((ChatHeader) obj);
    }

    @Override
    public ChatHeader set(int i, ChatHeader adSlidesItemEntity) {
        x_2.u(adSlidesItemEntity, "element");
        return this.items.set(i, adSlidesItemEntity);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    public ElementList(Collection<ChatHeader> collection) {
        // Copies the collection, so later changes to the source do not show in this list.
        this.items = new ArrayList<>(collection);
    }


    public ElementList(ChatHeader... adSlidesItemEntityArr) {
        this.items = new ArrayList<>((Collection<? extends ChatHeader>) kotlin.collections.m_2.J(adSlidesItemEntityArr));
    }

    @Override
    public boolean add(ChatHeader adSlidesItemEntity) {
        x_2.u(adSlidesItemEntity, "element");
        return items.add(adSlidesItemEntity);
    }
}
