/*
 * Observable property delegate that reacts to value changes on a PhoneFieldView according to kind.
 * Kinds 0 and 1 treat the value as a Drawable, give it bounds of its intrinsic size and trigger
 * layout plus redraw; every other kind treats the value as a Number and only redraws. A value
 * whose type does not match its kind fails the cast with ClassCastException.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

import android.graphics.drawable.Drawable;

import com.motorro.appupdatewrapper.x_2;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Delegate properties for [PhoneFieldView]
 */
public final class PhoneFieldPropertyObserver<T> extends ObservableProperty<T> {

    public final PhoneFieldView view;
    /**
     * Selects the reaction in afterChange: 0 or 1 for Drawable properties, anything else for
     * numeric ones.
     */
    public final int kind;

    public PhoneFieldPropertyObserver(T initialValue, PhoneFieldView view, int kind) {
        super(initialValue);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void afterChange(KProperty<?> property, T oldValue, T newValue) {
        PhoneFieldView view = this.view;
        Drawable newValue_ = null;
        switch (this.kind) {
            case 0:
                x_2.u(property, "property");
                Drawable callback = (Drawable)newValue;
                newValue_ = (Drawable)oldValue;
                if (callback != null) {
                    // Drawables need bounds before they can draw; using the intrinsic size draws
                    // them unscaled from the origin, and a drawable without an intrinsic size
                    // reports -1 for it.
                    callback.setBounds(0, 0, callback.getIntrinsicWidth(), callback.getIntrinsicHeight());
                }

                // Kinds 0 and 1 request a new layout. The other kinds just redraw.
                view.requestLayout();
                view.invalidate();
                break;
            case 1:
                x_2.u(property, "property");
                Drawable callback1 = (Drawable)newValue;
                newValue_ = (Drawable)oldValue;
                if (callback1 != null) {
                    callback1.setBounds(0, 0, callback1.getIntrinsicWidth(), callback1.getIntrinsicHeight());
                }

                view.requestLayout();
                view.invalidate();
                break;
            case 2:
                x_2.u(property, "property");
                // Casting through Number accepts Float or Integer values alike; a null value
                // throws NullPointerException here.
                float callback2 = ((Number)newValue).floatValue();
                float old = ((Number)oldValue).floatValue();
                view.invalidate();
                break;
            default:
                x_2.u(property, "property");
                callback2 = ((Number)newValue).floatValue();
                old = ((Number)oldValue).floatValue();
                view.invalidate();
                break;
        }
    }
}
