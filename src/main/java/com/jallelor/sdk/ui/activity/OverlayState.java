/*
 * Overlay looks that CaptureActivity.setOverlayState applies during genuine presence and liveness
 * capture.
 */
package com.jallelor.sdk.ui.activity;

enum OverlayState {
    GPA_LOADING_DEPRECATED,
    GPA_INIT_NO_SUPPLEMENTARY,
    GPA_INIT_SUPPLEMENTARY,
    GPA_SUPPLEMENTARY_FRAME,
    GPA_FACE,
    GPA_NO_FACE,
    GPA_FLASHING_STARTING,
    LIVENESS_SUPPLEMENTARY_FRAME,
    LIVENESS_SCAN,
    LIVENESS_STOP_SCAN,
    LIVENESS_FINISH
}
