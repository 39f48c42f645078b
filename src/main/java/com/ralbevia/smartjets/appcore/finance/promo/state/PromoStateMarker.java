/*
 * Empty marker type; PromoStateFactory implements it and the states cast it back.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

public interface PromoStateMarker {
}
