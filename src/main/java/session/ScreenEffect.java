package session;

/**
 * Base of what the user session emits to screens: its actions and events.
 */
public abstract class ScreenEffect {
}
