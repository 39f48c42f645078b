package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The user's yearly spend on flights, as chosen in the survey; the bracket's name is what
 * analytics events report.
 */
public final class AnnualSpent {
    private AnnualSpent() {}

    public enum Bracket {
        low,
        mid,
        upper
    }
}
