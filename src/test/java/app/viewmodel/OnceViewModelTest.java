/*
 * Counts onActivate and releaseResources runs in an anonymous OnceViewModel: a second activate
 * adds no run, and reactivate releases once and lets the next activate run onActivate again.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A model activated again after reactivate runs onActivate again. */
public class OnceViewModelTest {

    @Test
    public void activateAfterReactivateRunsOnActivateAgain() {
        // Index 0 counts onActivate runs and index 1 counts releaseResources runs.
        int[] runs = {0, 0};
        OnceViewModel model = new OnceViewModel() {
            @Override
            public void onActivate() {
                runs[0]++;
            }

            @Override
            public void releaseResources() {
                runs[1]++;
            }
        };
        model.activate();
        model.activate();
        assertEquals(1, runs[0]);
        model.reactivate();
        model.activate();
        assertEquals(2, runs[0]);
        assertEquals(1, runs[1]);
    }
}
