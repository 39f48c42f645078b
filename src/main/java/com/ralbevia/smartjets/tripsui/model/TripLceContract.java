/*
 * Joins e_2 and Labeled into one type that the mappers hold.
 */
package com.ralbevia.smartjets.tripsui.model;

import com.motorro.rxlcemodel.rx.e_2;

import app.text.Labeled;

public interface TripLceContract extends e_2, Labeled {
}
