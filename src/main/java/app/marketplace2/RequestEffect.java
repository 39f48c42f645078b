package app.marketplace2;

import effects.SideEffect;

/**
 * Abstract side effect with no members of its own.
 */
public abstract class RequestEffect extends SideEffect {
}
