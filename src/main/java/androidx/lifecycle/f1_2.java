package androidx.lifecycle;

/** ViewModel under its short name. */
public abstract class f1_2 extends ViewModel {
    public f1_2() {
        super();
    }
}
