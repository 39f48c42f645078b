package com.microblink.secured;

/**
 * This frame holds a frame encoded in to JPEG image.
 */
public final class JpegFrame extends AbstractFrame {

    /**
     * Constructs new JPEG instance with given width and height.
     *
     * @param width   frame width
     * @param height  frame height
     */
    public JpegFrame(int width, int height) {
        super(width, height, 0);
    }

    /**
     * Not applicable to JPEG frames. Will throw {@link UnsupportedOperationException}.
     */
    @Override
    public final long getNativeHandle() {
        throw new UnsupportedOperationException("JPEG frames do not have native part.");
    }

    /**
     * Not applicable to JPEG frames. Will throw {@link UnsupportedOperationException}.
     */
    @Override
    public final boolean loadNative(long handle) {
        throw new UnsupportedOperationException("JPEG frames do not have native part.");
    }

    @Override
    public final double getQuality() {
        // Always -1, whatever the frame content.
        return -1;
    }

    @Override
    public final void recycle() {
        // Recycling only deactivates the frame. There is no native part to free, since
        // getNativeHandle and loadNative throw.
        deactivate();
    }

    @Override
    public final boolean isEncoded() {
        // Always true, because the frame data is held in JPEG-encoded form.
        return true;
    }
}
