package app.deal;

import com.ralbevia.smartjets.domain.data7.DealNoteLineType;

/** Maps DealNoteLineType ordinals to the case numbers of a switch over that type */
public abstract class DealNoteLineSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$deal$DealNoteLineType;

    static {
        // The array has one slot per current enum constant. Ordinals that are not listed stay 0,
        // which matches no case number.
        int[] map = new int[DealNoteLineType.values().length];
        try {
            // Ordinal 1 maps to case 1, ordinal 3 to case 2, and ordinal 2 to case 3.
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevia$smartjets$domain$deal$DealNoteLineType = map;
    }
}
