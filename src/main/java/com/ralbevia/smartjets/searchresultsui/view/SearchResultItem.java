/*
 * Empty interface; implementing it adds no methods or state.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public interface SearchResultItem {}
