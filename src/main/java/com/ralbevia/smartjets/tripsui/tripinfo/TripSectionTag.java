package com.ralbevia.smartjets.tripsui.tripinfo;

public interface TripSectionTag {
}
