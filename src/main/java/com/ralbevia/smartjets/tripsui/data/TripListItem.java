package com.ralbevia.smartjets.tripsui.data;

import app.update.diff.DiffItem;

/**
 * Base type for every trip list row, which is diffed through DiffItem.
 */
public abstract class TripListItem implements DiffItem {
}
