package app.swipe;

/**
 * The screen behind a swipe list: a tap on a swiped row's action badge is handled for it.
 */
public interface SwipeActionListener {
}
