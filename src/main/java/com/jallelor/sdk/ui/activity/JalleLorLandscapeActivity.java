/*
 * Non-final CaptureActivity subclass with no members, so it behaves exactly like its parent.
 */
package com.jallelor.sdk.ui.activity;

public class JalleLorLandscapeActivity extends CaptureActivity {

}
