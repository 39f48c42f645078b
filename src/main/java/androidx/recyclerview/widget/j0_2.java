package androidx.recyclerview.widget;

/** GridLayoutManager.SpanSizeLookup under its short name: c(position) is the span size. */
public abstract class j0_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public final int getSpanSize(int position) {
        return c(position);
    }
}
