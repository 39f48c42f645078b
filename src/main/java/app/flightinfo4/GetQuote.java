package app.flightinfo4;

/**
 * Asks the checkout middleware for a new quote; refresh is set when the checkout data itself has
 * changed (a new response), clear when only the user's choices did.
 */
public final class GetQuote extends ConnectEvent {
    public final boolean refresh;

    public GetQuote(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetQuote)) return false;
        return refresh == ((GetQuote) other).refresh;
    }

    @Override
    public final int hashCode() {
        return refresh ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "GetQuote(refresh=" + refresh + ")";
    }
}
