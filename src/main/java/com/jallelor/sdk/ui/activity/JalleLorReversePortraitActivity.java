/*
 * Final CaptureActivity subclass with no members; all behaviour comes from its parent.
 */
package com.jallelor.sdk.ui.activity;

public final class JalleLorReversePortraitActivity extends CaptureActivity {

}
