package androidx.recyclerview.widget;

/**
 * Blur settings: a width, b height, c radius, d sampling, e overlay colour. The int given to the
 * one-argument constructor only tells the call sites apart. The three-argument form (width,
 * height, texture unit) is the base of GL viewport updaters, whose c() applies the viewport.
 */
public class t2_2 {
    public int a;
    public int b;
    public int c = 25;
    public int d = 1;
    public int e;
    public final int textureUnit;

    public t2_2(int kind) {
        this.textureUnit = 0;
    }

    public t2_2(int width, int height, int textureUnit) {
        this.a = width;
        this.b = height;
        this.textureUnit = textureUnit;
    }

    public void c() {
    }
}
