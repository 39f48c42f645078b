package com.ralbevia.smartjets.domain.base.data;

/**
 * Has no methods, so any class can implement it.
 */
public interface AssetSource { }
