/*
 * Both tests call the reducer's shared instance directly, starting from a model state whose
 * content is still loading, and check the returned ReducerOutcome's state and effects. The first
 * test chains two reductions, feeding the state from the tag click into the tag removal.
 */
package app.dealslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;

import app.deals.ui.DealsListModelState;
import app.deals.ui.TagClicked;
import app.deals.ui.TagRemoveClicked;
import app.deals.ui.WaypointFavoriteClick;
import app.lce.state.LoadingState;
import connect.ReducerOutcome;

/**
 * The deals list's filter as the screen's tag gestures change it, and a favourite click before the
 * user's data has loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DealsListReducerTest {
    private final DealsListModelState loading =
            new DealsListModelState(new LoadingState(null), new LinkedHashSet(), new HashMap(), null);
    private final WaypointId london = new WaypointId.Airport("LHR");

    @Test
    public void aTagClickFiltersByItsWaypointAndTheRemoveClickClearsIt() {
        // From an empty filter, a tag click leaves exactly that one waypoint in it.
        ReducerOutcome added = DealsListReducer.instance.reduce(loading, new TagClicked(london));
        assertEquals(Collections.singleton(london), ((DealsListModelState) added.state).filter);

        // Reduces the state produced by the click, not the initial one, so removing the same
        // waypoint empties a one-element filter.
        ReducerOutcome removed = DealsListReducer.instance.reduce(added.state, new TagRemoveClicked(london));
        assertTrue(((DealsListModelState) removed.state).filter.isEmpty());
    }

    @Test
    public void aFavouriteClickBeforeTheUserLoadsChangesNothing() {
        // While the content is loading, the reducer returns the very same state object
        // (assertSame, not equality) and no effects.
        ReducerOutcome outcome = DealsListReducer.instance.reduce(loading, new WaypointFavoriteClick(london));
        assertSame(loading, outcome.state);
        assertTrue(outcome.effects.isEmpty());
    }
}
