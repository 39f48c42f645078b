package com.ralbevia.smartjets.datacore;

import org.jetbrains.annotations.NotNull;

/**
 * Creates urls for endpoints
 */
public interface UrlProvider {
    /**
     * Return base url for endpoints
     */
    @NotNull
    String getBaseUrl();
}
