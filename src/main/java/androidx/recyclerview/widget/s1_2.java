package androidx.recyclerview.widget;

/** RecyclerView.LayoutParams under its short name. */
public class s1_2 extends RecyclerView.LayoutParams {
    public s1_2(int width, int height) {
        super(width, height);
    }
}
