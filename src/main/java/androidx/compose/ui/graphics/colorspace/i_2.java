package androidx.compose.ui.graphics.colorspace;

/** A function of one double, such as a colour space's transfer function. */
public interface i_2 {
    double e(double x);
}
