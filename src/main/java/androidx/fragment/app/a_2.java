package androidx.fragment.app;

/**
 * A fragment transaction (FragmentManager's back stack record) under its short name:
 * d() adds a fragment (op 1) or replaces a container's fragments (op 2), f() replaces them,
 * e() removes one, c() adds the transaction to the back stack, i() commits, j() commits allowing
 * state loss.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public a_2 d(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public a_2 f(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public a_2 e(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int i() {
        return transaction.commit();
    }

    public int j() {
        return transaction.commitAllowingStateLoss();
    }
}
