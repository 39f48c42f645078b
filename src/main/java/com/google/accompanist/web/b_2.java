package com.google.accompanist.web;

/**
 * The web view's client, which keeps the loading state, the URL and the errors in the web view's
 * state; subclasses add their own handling and call through.
 */
public class b_2 extends AccompanistWebViewClient {
}
