/*
 * Lookup indexed by CharterType ordinal: SHUTTLE_TO_FILL maps to 1 and every other constant keeps
 * 0. A NoSuchFieldError for that constant is swallowed, which leaves its slot at 0.
 */
package app.flightinfo3;

import com.ralbevia.smartjets.domain.data7.CharterType;

public abstract class CharterTypeOrdinals {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$CharterType;

    static {
        int[] ordinals = new int[CharterType.values().length];
        try {
            ordinals[CharterType.SHUTTLE_TO_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$CharterType = ordinals;
    }
}
