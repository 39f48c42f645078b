package com.ralbevia.smartjets.tripsui.di;

/**
 * Component of the activity that hosts TripTabListFragment. The fragment reaches it through the
 * activity's ProvidesComponent and builds the trips tab's subcomponent from it.
 */
public interface TripTabListFragmentHostComponent {
}
