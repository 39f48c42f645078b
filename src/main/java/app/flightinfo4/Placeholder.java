package app.flightinfo4;

/**
 * Nine separate instances with no state of their own; they differ only by reference.
 */
public final class Placeholder extends ConnectEvent {

    public static final Placeholder placeholderOne = new Placeholder();
    public static final Placeholder placeholderTwo = new Placeholder();
    public static final Placeholder placeholderThree = new Placeholder();
    public static final Placeholder placeholderFour = new Placeholder();
    public static final Placeholder placeholderFive = new Placeholder();
    public static final Placeholder placeholderSix = new Placeholder();
    public static final Placeholder placeholderSeven = new Placeholder();
    public static final Placeholder placeholderEight = new Placeholder();
    public static final Placeholder placeholderNine = new Placeholder();

    /**
     * The checkout steps' effects under the names the reducers give them: entering checkout runs
     * the options data update on the server, loading connects the checkout data, refreshing
     * reloads it and stopping ends it.
     */
    public static final Placeholder ENTERING = placeholderOne;
    public static final Placeholder LOADING = placeholderTwo;
    public static final Placeholder REFRESHING = placeholderThree;
    public static final Placeholder STOPPED = placeholderFour;
    /**
     * The checkout and purchase reducers' steps: restarting the data or the checkout data, the
     * purchase stage, and the membership and flight payments.
     */
    public static final Placeholder restartData = placeholderFive;
    public static final Placeholder restartCheckout = placeholderSeven;
    public static final Placeholder purchase = placeholderEight;
    public static final Placeholder membershipPayment = placeholderSix;
    public static final Placeholder flightPayment = placeholderNine;
}
