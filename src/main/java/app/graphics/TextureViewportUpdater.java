/*
 * Extends t2_2, passing width, height and texture unit 8 to its constructor. Its c override sets
 * the GLES20 viewport to the stored bounds' x, y, width and height.
 */
package app.graphics;

import android.opengl.GLES20;

import androidx.recyclerview.widget.t2_2;

import purchase2.ViewportBounds;

public final class TextureViewportUpdater extends t2_2 {
    public final ViewportBounds settings;

    public TextureViewportUpdater(int width, int height, ViewportBounds settings) {
        // 33992 == GLES20.GL_TEXTURE8
        super(width, height, 33992);
        this.settings = settings;
    }

    @Override
    public void c() {
        GLES20.glViewport(
                settings.x,
                settings.y,
                settings.width,
                settings.height
        );
    }
}
