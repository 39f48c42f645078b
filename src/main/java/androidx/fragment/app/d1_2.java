package androidx.fragment.app;

import android.os.Bundle;

/** FragmentResultListener under its short name: m() gets the result bundle, then its key. */
public interface d1_2 extends FragmentResultListener {
    void m(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        m(result, requestKey);
    }
}
