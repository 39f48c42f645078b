package com.google.accompanist.web;

/**
 * The web view's chrome client, which keeps the page title, icon and loading progress in the
 * web view's state; subclasses add their own handling and call through.
 */
public class a_2 extends AccompanistWebChromeClient {
}
