/*
 * Every case goes through the shared web parser and checks the DeepLink it returns: the route type
 * of its action, the route's fields, and the utm and xc values taken from the query. Recognized
 * paths give typed routes. An unrecognized path on the expected host gives a UriRoute that keeps
 * the raw segments and query. Any other host or scheme, or text that is no URI, gives
 * DeepLinkParser.DEFAULT.
 */
package app.deeplink.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web link parser turns each link into the route of the screen it names. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DeepLinkParserTest {
    private final DeepLinkParser parser = DeepLinkParsers.webParser;

    @Test
    public void knownLinksOpenTheirScreens() {
        // The number in the path becomes the route's number; utm_source and utm_campaign fill the
        // utm fields, a missing utm_medium stays null, and xc is read on its own.
        DeepLink deal = parser.parse("https://brandapp.example/deals/42?utm_source=push&utm_campaign=spring&xc=abc");
        assertEquals(42, ((NumberedRoute) deal.action).number);
        assertEquals("push", deal.utm.source);
        assertEquals("spring", deal.utm.campaign);
        assertNull(deal.utm.medium);
        assertEquals("abc", deal.xc);

        // A bare section path, the root and a profile sub-path each map to their own route type.
        assertTrue(parser.parse("https://brandapp.example/deals").action instanceof DealsRoute);
        assertTrue(parser.parse("https://brandapp.example/").action instanceof MainRoute);
        assertTrue(parser.parse("https://brandapp.example/profile/chats").action instanceof InboxRoute);

        // The trip id comes from the path and the action query value chat maps to the CHAT trip
        // action.
        TripActionRoute trip = (TripActionRoute) parser.parse("https://brandapp.example/profile/my-trips/7?action=chat").action;
        assertEquals(7, trip.tripId);
        assertEquals(Action$Profile$Trips$Trip$TripAction.CHAT, trip.tripAction);
        // No utm_source: an empty source, no xc
        assertEquals("", parser.parse("https://brandapp.example/deals").utm.source);
    }

    @Test
    public void unknownLinksAsTheCodeSays() {
        // An unknown path on this host keeps the link as it came
        UriRoute unknown = (UriRoute) parser.parse("https://brandapp.example/nowhere/x?a=1").action;
        // The path is split into its segments without the slashes, and the first query parameter
        // keeps its name.
        assertArrayEquals(new String[]{"nowhere", "x"}, unknown.pathSegments());
        assertEquals("a", unknown.queryParams()[0].name);
        // Another host, another scheme or no URI at all: the inert default link
        for (String link : new String[]{"https://other.example/deals", "brandapp:///deals", "not a uri"}) {
            DeepLink parsed = parser.parse(link);
            // The link is the failure message, so a failing case names its input; the result must
            // be the shared DEFAULT instance itself, not an equal copy.
            assertSame(link, DeepLinkParser.DEFAULT, parsed);
            // The default link's action reports itself as not enabled.
            assertFalse(parsed.action.isEnabled());
        }
    }
}
