/*
 * Wraps two float paths in an AnimatedValue, passing 1000L with the new path ahead of the old one.
 */
package chartdata;

import animation.AnimatedValue;

public final class PathHolder {
    public AnimatedValue curve;

    public PathHolder(float[] oldPath, float[] newPath) {
        curve = new AnimatedValue(1000L, newPath, oldPath);

    }
}
