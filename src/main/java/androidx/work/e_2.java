package androidx.work;

/** Worker input or progress Data under its short name. */
public final class e_2 {
    public final Data a;

    public e_2(Data data) {
        this.a = data;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
