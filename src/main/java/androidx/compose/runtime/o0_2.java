/*
 * Holds a growable int buffer b and a cursor c, in one of several modes set by a. Mode 0 starts
 * with ten slots and acts as a stack: d pushes one value, e pushes a triple, f pushes four values
 * and c pops the last one. The Bitmap constructor fills a 256-entry histogram. The two-int
 * constructor allocates a fixed array and, for mode 2, starts c in the middle. g and h sort the
 * stack contents as triples.
 */
package androidx.compose.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;

public final class o0_2 {
    public final int a;
    public int[] b;
    public int c;

    public o0_2() {
        this.a = 0;
        this.b = new int[10];
    }

    // Counts how many pixels have each blue channel value.
    public o0_2(Bitmap bitmap) {
        this.a = 3;
        this.b = new int[256];
        int width = bitmap.getWidth();
        int pixelCount = bitmap.getHeight() * width;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            this.b[Color.blue(pixel)]++;
        }
        // For the histogram, c holds the total pixel count, which equals the sum of all 256
        // buckets.
        this.c = pixelCount;
    }

    /**
     * Mode 1 reads b directly; every other mode reads relative to c, so with size 10 in mode 2 (c
     * = 5), index -2 reads b[3].
     */
    public final int a(int index) {
        switch (this.a) {
            case 1:
                return this.b[index];
            default:
                return this.b[this.c + index];
        }
    }

    public final int b() {
        return this.c;
    }

    /**
     * Pops: c drops first, then the value at the new c is returned; on an empty stack the index
     * becomes -1 and the array access throws.
     */
    public final int c() {
        int[] values = this.b;
        int index = this.c - 1;
        this.c = index;
        return values[index];
    }

    public final void d(int value) {
        // Doubling keeps appends cheap on average; a full 10-slot array grows to 20 before the
        // write.
        if (this.c >= this.b.length) {
            int[] grown = Arrays.copyOf(this.b, this.b.length * 2);
            com.motorro.appupdatewrapper.x_2.t(grown, "copyOf(this, newSize)");
            this.b = grown;
        }
        this.b[this.c] = value;
        this.c = this.c + 1;
    }

    public final void e(int first, int second, int offset) {
        int length = this.b.length;
        int start = this.c;
        // Grows once start + 3 reaches the length, one slot before the triple would actually
        // overflow.
        if (start + 3 >= length) {
            int[] grown = Arrays.copyOf(this.b, this.b.length * 2);
            com.motorro.appupdatewrapper.x_2.t(grown, "copyOf(this, newSize)");
            this.b = grown;
        }
        int[] values = this.b;
        // The offset is added to the first two values and is also stored on its own as the third.
        values[start + 0] = first + offset;
        values[start + 1] = second + offset;
        values[start + 2] = offset;
        this.c = start + 3;
    }

    public final void f(int first, int second, int third, int fourth) {
        int length = this.b.length;
        int start = this.c;
        if (start + 4 >= length) {
            int[] grown = Arrays.copyOf(this.b, this.b.length * 2);
            com.motorro.appupdatewrapper.x_2.t(grown, "copyOf(this, newSize)");
            this.b = grown;
        }
        int[] values = this.b;
        values[start + 0] = first;
        values[start + 1] = second;
        values[start + 2] = third;
        values[start + 3] = fourth;
        this.c = start + 4;
    }

    // Sorts the triples starting at from..to by their first value, then by their second.
    public final void g(int from, int to) {
        if (from < to) {
            // Lomuto partition on triple starts: the triple at to is the pivot, and last marks the
            // end of the region whose triples sort at or before it.
            int last = from - 3;
            for (int index = from; index < to; index += 3) {
                int[] values = this.b;
                int key = values[index];
                int pivot = values[to];
                if (key < pivot || (key == pivot && values[index + 1] <= values[to + 1])) {
                    last += 3;
                    h(last, index);
                }
            }
            // Example with keys 5, 1, 3 at starts 0, 3, 6: the pivot is 3, only key 1 moves (to
            // 0), and the pivot then goes to 3, giving 1, 3, 5, with both recursive ranges holding
            // a single triple.
            last += 3;
            h(last, to);
            g(from, last - 3);
            g(last + 3, to);
        }
    }

    public final void h(int first, int second) {
        // Swaps all three slots of the triples starting at first and second, so each triple stays
        // intact.
        int[] values = this.b;
        int swap = values[first];
        values[first] = values[second];
        values[second] = swap;
        int firstNext = first + 1;
        int secondNext = second + 1;
        swap = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = swap;
        int firstLast = first + 2;
        int secondLast = second + 2;
        swap = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = swap;
    }

    public o0_2(int size, int type) {
        this.a = type;
        if (type != 2) {
            this.b = new int[size];
            return;
        }
        this.b = new int[size];
        this.c = size / 2;
    }
}
