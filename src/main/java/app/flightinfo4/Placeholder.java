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
}
