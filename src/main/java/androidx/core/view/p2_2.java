package androidx.core.view;

/**
 * WindowInsetsCompat under its short name: d/e/f/g the system window inset bottom, left, right
 * and top, j() the same insets with other system window values, a.o() whether they are consumed.
 */
public class p2_2 extends WindowInsetsCompat {
    public final n2 a;

    public p2_2(WindowInsetsCompat insets) {
        super(insets);
        this.a = new n2(insets);
    }

    public int d() {
        return getSystemWindowInsetBottom();
    }

    public int e() {
        return getSystemWindowInsetLeft();
    }

    public int f() {
        return getSystemWindowInsetRight();
    }

    public int g() {
        return getSystemWindowInsetTop();
    }

    public p2_2 j(int left, int top, int right, int bottom) {
        return new p2_2(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
