package com.ralbevia.smartjets.flightinfoui.view;

/**
 * Base for a view item
 */
public abstract class ViewItemBase {}
