/*
 * An Action that does nothing when run and reports a fixed name from toString.
 */
package app.rx2;

import functions.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
