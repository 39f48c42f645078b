package androidx.fragment.app;

/**
 * A pager adapter that keeps only the state of pages out of sight; b() is the page count.
 */
@SuppressWarnings("deprecation")
public abstract class c1_2 extends FragmentStatePagerAdapter {

    public c1_2(FragmentManager manager) {
        super(manager);
    }

    /** The number of pages. */
    public abstract int b();

    @Override
    public final int getCount() {
        return b();
    }
}
