package com.ralbevia.smartjets.selmelio;

/**
 * Declares no methods; SelmeLioEntryItem uses it as the type of its click listener.
 */
public interface SelmeLioItem {
}
