package com.ralbevia.smartjets.appcore.baseview.view;

/**
 * The letter a centred image span lines its middle up with: a capital X or a lowercase x.
 */
public enum CenteredImageSpan$CenterType {
    CAPITAL_LETTER,
    LOWERCASE_LETTER
}
