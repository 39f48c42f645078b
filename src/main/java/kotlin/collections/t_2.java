/*
 * A stateless list iterator over nothing, shared through the singleton b: it reports no elements
 * in either direction and refuses every change.
 */
package kotlin.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of no elements.
 */
public final class t_2 implements ListIterator<Object> {
    public static final t_2 b = new t_2();

    private t_2() {
    }

    @Override public boolean hasNext() { return false; }
    @Override public boolean hasPrevious() { return false; }
    @Override public int nextIndex() { return 0; }
    /**
     * The values -1 and 0 match a cursor at the start of an empty list.
     */
    @Override public int previousIndex() { return -1; }
    @Override public Object next() { throw new NoSuchElementException(); }
    @Override public Object previous() { throw new NoSuchElementException(); }
    /**
     * The mutators throw because there is nothing to change.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
