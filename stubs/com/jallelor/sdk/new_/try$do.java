package com.jallelor.sdk.new_;

/**
 * Stand-in for the face-capture SDK's encoded frame type (the SDK cannot be had): a codec-config
 * buffer or a plain frame, as EncoderOutput tags each encoder output.
 */
public enum try$do {
    CODEC_CONFIG,
    FRAME
}
