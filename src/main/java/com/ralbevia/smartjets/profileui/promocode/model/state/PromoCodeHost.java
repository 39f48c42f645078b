package com.ralbevia.smartjets.profileui.promocode.model.state;

import java.util.Map;

/**
 * The promo-code screen state that runs the activation flow (ActivatingState): the flow's states
 * report back to it.
 */
public interface PromoCodeHost {
    /**
     * The user's data must be completed before the codes can be activated
     */
    void goToUserDataEdit();

    /**
     * The activation ended with these results, by code
     */
    void activateWithResults(Map results);
}
