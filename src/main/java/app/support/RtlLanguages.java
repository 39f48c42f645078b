package app.support;

import java.util.Collections;
import java.util.HashSet;

public abstract class RtlLanguages {
    public static final int unset = 0;

    static {
        HashSet<String> l = new HashSet<>();
        l.add("ar"); // Arabic
        l.add("dv"); // Divehi
        l.add("fa"); // Persian
        l.add("ha"); // Hausa
        l.add("he"); // Hebrew
        // Both the old and current codes for Hebrew and Yiddish are listed.
        l.add("iw"); // Hebrew (old code)
        l.add("ji"); // Yiddish (old code)
        l.add("ps"); // Pashto, Pushto
        l.add("ur"); // Urdu
        l.add("yi"); // Yiddish
        Collections.unmodifiableSet(l);
    }
}
