package purchase2;

/**
 * A GL viewport: its origin and size in pixels.
 */
public final class ViewportBounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ViewportBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
