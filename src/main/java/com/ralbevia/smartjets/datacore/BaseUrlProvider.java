package com.ralbevia.smartjets.datacore;

/**
 * [UrlProvider] with a resolved base URL
 */
public interface BaseUrlProvider extends UrlProvider {
}
