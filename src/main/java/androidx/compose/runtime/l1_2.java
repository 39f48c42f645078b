/*
 * Keeps a max-heap of ints in a plain list, with the root at index 0 and each parent at (i-1)/2 no
 * smaller than its children. a inserts by appending and sifting up, but skips a value equal to the
 * current root or the last element. b returns the largest value and pops every copy of it. Both
 * methods assume the list is already in heap order.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l1_2 {
    /**
     * Heap storage, read and rewritten in place by a and b.
     */
    public List<Integer> a;

    public l1_2() {
        this.a = new ArrayList();
    }

    public void a(int value) {
        List<Integer> list = this.a;
        // Only the root and the last slot are checked, so an equal value deeper in the heap can
        // still be added as a duplicate.
        if (!list.isEmpty() && (
                list.get(0).intValue() == value || list.get(list.size() - 1).intValue() == value)) {
            return;
        }
        int index = list.size();
        list.add(value);
        while (index > 0) {
            // Parent index: for index 4, ((4+1)>>>1)-1 = 1; for index 1 or 2 it is 0.
            int parent = (index + 1 >>> 1) - 1;
            int parentValue = list.get(parent).intValue();
            // Ties stop the climb, so an equal parent keeps its place.
            if (value <= parentValue) break;
            list.set(index, parentValue);
            index = parent;
        }
        list.set(index, value);
    }

    public int b() {
        List<Integer> list = this.a;
        // An empty heap calls p.b with the message and then throws instead of returning a value.
        if (list.size() <= 0) {
            p.b("Set is empty");
            throw null;
        }
        int top = list.get(0);
        // Removes every copy of the top value, restoring the heap after each removal.
        while (!list.isEmpty() && list.get(0).intValue() == top) {
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only slots below size/2 have a left child; with size 5, only indexes 0 and 1 can
            // move down.
            int half = list.size() >>> 1;
            int index = 0;
            do {
                if (index >= half) break;
                int current = list.get(index).intValue();
                // Left child is 2*index+1, so index 1 has children 3 and 4.
                int left = (index + 1) * 2 - 1;
                int leftValue = list.get(left).intValue();
                int right = left + 1;
                if (right < size) {
                    int rightValue = list.get(right).intValue();
                    // The larger child swaps upward; when both children are equal, the left one is
                    // chosen.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) break;
                        list.set(index, rightValue);
                        list.set(right, current);
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= current) break;
                list.set(index, leftValue);
                list.set(left, current);
                index = left;
            } while (true);
        }
        return top;
    }

    /**
     * The given list becomes the storage as is, without reordering, so it must already be a valid
     * max-heap.
     */
    public l1_2(String name, List<Integer> list) {
        this.a = list;
    }

    public l1_2(ArrayList list) {
        this.a = list;
    }
}
