/*
 * Immutable rectangle holding four integer edges set once in the constructor, with no checks or
 * methods.
 */
package bounds;

public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
