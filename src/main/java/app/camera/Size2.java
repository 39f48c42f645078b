/*
 * Immutable pair of integer width and height with value-based equality, hashing and a text form.
 */
package app.camera;

public final class Size2 {
    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof Size2) {
            Size2 size2 = (Size2) object;
            if (this.width == size2.width && this.height == size2.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // The shift pair rotates width by 16 bits before mixing in height: for 1920x1080, 1920
        // rotated is 0x07800000, and XOR with 1080 (0x438) gives 0x07800438, or 125,830,200.
        return ((i << 16) | (i >>> 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        // Renders as width then height joined by x, for example 1920x1080.
        return this.width + "x" + this.height;
    }
}
