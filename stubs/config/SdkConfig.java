package config;

import com.jallelor.sdk.CaptureOptions;

/**
 * Stand-in for the face-capture SDK's options as the capture screen reads them (the SDK is a
 * camera device library that can't be had): the session's options (app.config.SdkConfig, which
 * the session's listener reads) with the screen's own options (colours, logo, font, switches).
 */
public class SdkConfig extends app.config.SdkConfig {
    public final CaptureOptions options = new CaptureOptions();
}
