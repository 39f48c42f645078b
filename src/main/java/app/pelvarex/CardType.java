/*
 * Describes one supported card brand: its prefix pattern, allowed digit counts, CVV length,
 * separator positions and character, and the derived maximum display length. TYPES is the ordered
 * table that number detection scans, so the first matching entry wins.
 */
package app.pelvarex;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class CardType {
    public static final CardType[] TYPES;
    public final CharSequence name;
    public final int[] lengths;
    public final int cvvLength;
    public final int[] gapPositions;
    public final char gapChar;
    public final int maxLength;
    public final Pattern pattern;

    public CardType(String name, int[] lengths, int cvvLength, int[] gapPositions, Pattern pattern) {
        this.name = name;
        this.lengths = lengths;
        // Both arrays are sorted in place, which CardNumberWatcher's binarySearch on lengths
        // relies on.
        Arrays.sort(this.lengths);
        this.cvvLength = cvvLength;
        this.gapPositions = gapPositions;
        Arrays.sort(this.gapPositions);
        // The separator is a space for every type.
        this.gapChar = ' ';
        int longest = 0;
        for (int length : this.lengths) {
            if (length > longest) {
                longest = length;
            }
        }

        // the longest number plus one separator per gap
        this.maxLength = longest + this.gapPositions.length;
        this.pattern = pattern;
    }

    static {
        // Each pattern allows spaces and digits after the prefix, so already formatted text still
        // matches. Order matters where prefixes overlap: Discover's 622 comes before UnionPay's
        // 62.
        TYPES = new CardType[]{new CardType("Amex", new int[]{15}, 4, new int[]{4, 11}, Pattern.compile("^3[47][\\s\\d]*")), new CardType("DinersClub", new int[]{14}, 3, new int[]{4, 11}, Pattern.compile("^(36|38|30[0-5])[\\s\\d]*")), new CardType("Discover", new int[]{16}, 3, new int[]{4, 9, 14}, Pattern.compile("^(6011|65|64[4-9]|622)[\\s\\d]*")), new CardType("MasterCard", new int[]{16}, 3, new int[]{4, 9, 14}, Pattern.compile("^5[1-5][\\s\\d]*")), new CardType("Visa", new int[]{16}, 3, new int[]{4, 9, 14}, Pattern.compile("^4[\\s\\d]*")), new CardType("JCB", new int[]{16}, 3, new int[]{4, 9, 14}, Pattern.compile("^35[\\s\\d]*")), new CardType("Laser", new int[]{16, 17, 18, 19}, 3, new int[]{4, 9, 14}, Pattern.compile("^(6706|6771|6709)[\\s\\d]*")), new CardType("Maestro", new int[]{12, 13, 14, 15, 16, 17, 18, 19}, 3, new int[]{4, 9, 14}, Pattern.compile("^(5018|5020|5038|6304|6759|676[1-3])[\\s\\d]*")), new CardType("UnionPay", new int[]{16, 17, 18, 19}, 3, new int[]{4, 9, 14}, Pattern.compile("^62[\\s\\d]*"))};
    }
}
