package androidx.lifecycle;

/** ViewModelStore under its short name. */
public class k1_2 extends ViewModelStore {
    public k1_2() {
        super();
    }
}
