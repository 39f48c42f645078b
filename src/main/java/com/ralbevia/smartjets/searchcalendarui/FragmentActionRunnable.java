/*
 * Runs one of two deferred actions against a page fragment, chosen by an integer code. It does
 * nothing unless the fragment is resumed at the moment it runs.
 */
package com.ralbevia.smartjets.searchcalendarui;

public final class FragmentActionRunnable implements Runnable {
    /**
     * A code of 0 refreshes the fragment's filters. Any other value runs the fragment's pending
     * action.
     */
    public final int action;
    public final MelreVelPageFragment fragment;

    public FragmentActionRunnable(MelreVelPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        // The fragment is checked at run time, not at construction, so a runnable posted while the
        // fragment was resumed can still do nothing if the fragment has since paused.
        MelreVelPageFragment melreVelPageFragment = this.fragment;
        switch (action) {
            case 0:
                // Refreshes the filters only while the fragment is resumed
                if (melreVelPageFragment.isResumed()) {
                    MelreVelPageFragment.refreshFilters(melreVelPageFragment);
                }
                return;
            default:
                // Runs the pending action once, only while the fragment is resumed
                if (melreVelPageFragment.isResumed()) {
                    Runnable pendingAction = melreVelPageFragment.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.run();
                        // The field is cleared only after the action returns, so a second run
                        // finds null and skips it. If the action throws, the field stays set.
                        melreVelPageFragment.pendingAction = null;
                    }
                }
                return;
        }
    }
}
