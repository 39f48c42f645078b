package app.airport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A US airport's state name gives its two-letter code. */
public class StateAbbreviationsTest {

    @Test
    public void wyomingHasItsCode() {
        assertEquals("WY", AirportHelper.STATE_ABBREVIATIONS.get("wyoming"));
        assertEquals("WI", AirportHelper.STATE_ABBREVIATIONS.get("wisconsin"));
    }
}
