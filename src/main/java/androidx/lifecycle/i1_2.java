package androidx.lifecycle;

/** ViewModelProvider.NewInstanceFactory under its short name; b holds the shared instance. */
public class i1_2 extends ViewModelProvider.NewInstanceFactory {
    public static i1_2 b;

    public i1_2() {
        super();
    }
}
