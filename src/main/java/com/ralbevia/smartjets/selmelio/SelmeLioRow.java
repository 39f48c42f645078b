package com.ralbevia.smartjets.selmelio;

/**
 * Base frequent row item
 */
public abstract class SelmeLioRow {
}
