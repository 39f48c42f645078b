package com.ralbevia.smartjets.selmelio.details;

/**
 * Base frequent details row item
 */
public abstract class DetailsRow {
}
