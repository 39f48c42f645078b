/*
 * Pinch-zoom listener for a ZoomImageView: each scale step multiplies the view's stored scale,
 * clamps it between the view's minimum and maximum, applies the matching factor to the view's
 * matrix, then lets the view correct its translation.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView view;


    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float mScaleFactor = detector.getScaleFactor();
        ZoomImageView zoomView = this.view;
        float origScale = zoomView.getMSaveScale();
        // The factor is recomputed after clamping, so the matrix moves only as far as the stored
        // scale did: at scale 2 with maximum 3, a factor of 2 would give 4, so the scale becomes 3
        // and the factor 3 / 2 = 1.5.
        zoomView.setMSaveScale(zoomView.getMSaveScale() * mScaleFactor);
        if(this.view.getMSaveScale() > this.view.getMMaxScale()) {
            this.view.setMSaveScale(this.view.getMMaxScale());
            mScaleFactor = this.view.getMMaxScale() / origScale;
        } else if(this.view.getMSaveScale() < this.view.getMMinScale()) {
            this.view.setMSaveScale(this.view.getMMinScale());
            mScaleFactor = this.view.getMMinScale() / origScale;
        }

        // Scale around the gesture focus only when the image is larger than the view
        if(!(this.view.getOrigWidth() * this.view.getMSaveScale() <= (float)this.view.getViewWidth()) && !(this.view.getOrigHeight() * this.view.getMSaveScale() <= (float)this.view.getViewHeight())) {
            Matrix matrix = this.view.getMMatrix();
            matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
        } else {
            Matrix matrix = this.view.getMMatrix();
            // When either dimension fits inside the view, scaling pivots on the view's centre.
            matrix.postScale(mScaleFactor, mScaleFactor, (float)this.view.getViewWidth() / 2.0F, (float)this.view.getViewHeight() / 2.0F);
        }

        this.view.fixTranslation();
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale events for this gesture.
        this.view.setMode(2);
        return true;
    }

    public ZoomScaleListener(ZoomImageView view) {
        super();
        this.view = view;
    }
}
