/*
 * Holds web link strings as constants, each marked @Keep so code shrinking does not remove it.
 */
package com.ralbevia.smartjets.appcore;

import androidx.annotation.Keep;

public class ApplicationLinks {

    /**
     * The benefits and events links end in a %s format placeholder for the token value, so they
     * need formatting before they form a complete link.
     */
    @Keep
    public static final String LINK_BENEFITS = "https://app.example/app/v6/partnership?token=%s";

    @Keep
    public static final String LINK_EVENTS = "https://app.example/app/v6/events?token=%s";


    /**
     * Faq link
     */
    @Keep
    public static final String LINK_FAQ = "https://app.example/app/v6/faq/";

    /**
     * TOS&PP link
     */
    @Keep
    public static final String LINK_LEGAL = "https://app.example/app/v6/legal/";

    @Keep
    public static final String LINK_ABOUT = "https://app.example/app/v6/about/";

    @Keep
    public static final String MEMBERSHIP_TERMS = "https://membership.example/legal/select-access-membership-annual/?hidenav=1";
}
