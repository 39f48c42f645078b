package app.geometry;

/**
 * Stand-in for the face-capture SDK's preview crop (the SDK is a camera device library that can't
 * be had): the part of the preview the camera frame fills, and its offset.
 */
public class CropRect {
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;

    public CropRect(int width, int height, int offsetX, int offsetY) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public String toString() {
        return "CropRect(" + width + "x" + height + " +" + offsetX + "+" + offsetY + ")";
    }
}
