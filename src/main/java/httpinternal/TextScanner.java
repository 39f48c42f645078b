package httpinternal;

/** Scans text the way OkHttp's URL parser does. */
public final class TextScanner {

    private TextScanner() {
    }

    /** The offset of the first of the delimiters in input[pos, limit), or limit when none. */
    public static int delimiterOffset(String input, int pos, int limit, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }
}
