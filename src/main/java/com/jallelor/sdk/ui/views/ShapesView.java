/*
 * Draws a list of Shape objects built from a ColourCell's elements. setShapes converts each
 * element, chosen by its runtime class, into a shape sized to the view's current width and height.
 * It then swaps in the new list and requests a redraw, and onDraw calls draw on each entry in list
 * order.
 */
package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import board.ColourCell;

import app.scene.elements.BlankStyledElement;
import app.scene.elements.BlankStyledShape;
import app.scene.elements.Element2;
import app.scene.elements.ImageElement;
import app.scene.elements.PolygonElement;
import app.scene.elements.TextElement;

import app.shapes.PathShape;
import app.shapes.Shape;
import app.shapes.ShapeItem;
import app.shapes.TextShape;

public class ShapesView extends View {
    /**
     * setShapes replaces this list as a whole and never edits it in place. It starts empty, so
     * onDraw draws nothing until setShapes has run.
     */
    public ArrayList<Shape> b;

    public ShapesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.b = new ArrayList<>();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator<Shape> it = this.b.iterator();
        while (it.hasNext()) {
            it.next().draw(canvas);
        }
    }

    public void setShapes(ColourCell colourCell) {
        ArrayList arrayList = new ArrayList();
        Iterator it = Collections.unmodifiableList(colourCell.elements).iterator();
        while (it.hasNext()) {
            Element2 element2 = (Element2) it.next();
            // Read once for each element. Before the first layout, getWidth and getHeight return
            // 0, so any shape built then gets a width and height of 0.
            int width = getWidth();
            int height = getHeight();
            if (element2 instanceof BlankStyledElement) {
                arrayList.add(new ShapeItem((BlankStyledElement) element2, width, height));
            } else if (element2 instanceof BlankStyledShape) {
                arrayList.add(new ShapeItem((BlankStyledShape) element2, width, height));
            } else if (element2 instanceof PolygonElement) {
                arrayList.add(new PathShape((PolygonElement) element2, width, height));
            } else if (element2 instanceof ImageElement) {
                arrayList.add(new ShapeItem((ImageElement) element2, width, height));
            } else if (element2 instanceof TextElement) {
                arrayList.add(new TextShape((TextElement) element2, width, height));
            } else {
                // element types without a shape leave a null entry
                arrayList.add(null);
            }
        }
        // postInvalidate may be called off the UI thread and only schedules onDraw, which then
        // walks the new list.
        this.b = arrayList;
        postInvalidate();
    }
}
