/*
 * Observable property delegate that redraws a text field view when a property changes, with kind
 * selecting how the values are read. Kinds 0 to 3 cast the values to String, Number, Number and
 * Boolean and only invalidate. Any other kind treats the new value as the label text, passes it to
 * the view's collapsing text helper and then invalidates.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

import com.motorro.appupdatewrapper.x_2;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TextFieldPropertyObserver<T> extends ObservableProperty<T> {

    /**
     * The constructor takes a TextFieldView but stores it here as AnimatedUnderlineEditText, so
     * TextFieldView must be assignable to that type.
     */
    public final AnimatedUnderlineEditText view;
    public final int kind;

    public TextFieldPropertyObserver(T initialValue, TextFieldView view, int kind) {
        super(initialValue);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void afterChange(KProperty<?> property, T oldValue, T newValue) {
        AnimatedUnderlineEditText view = this.view;
        switch (kind) {
            case 0:
                x_2.u(property, "property");
                String i = (String)newValue;
                String old = (String)oldValue;
                view.invalidate();
                break;
            case 1:
                x_2.u(property, "property");
                int callback = ((Number)newValue).intValue();
                int old1 = ((Number)oldValue).intValue();
                view.invalidate();
                break;
            case 2:
                x_2.u(property, "property");
                int callback1 = ((Number)newValue).intValue();
                int old2 = ((Number)oldValue).intValue();
                view.invalidate();
                break;
            case 3:
                x_2.u(property, "property");
                // Unboxing the Boolean throws NullPointerException if the property is set to null.
                boolean callback2 = ((Boolean)newValue).booleanValue();
                boolean old3 = ((Boolean)oldValue).booleanValue();
                view.invalidate();
                break;
            default:
                x_2.u(property, "property");
                String i1 = (String)newValue;
                String old4 = (String)oldValue;
                // The helper's setText clears its displayed text and recomputes bounds when the
                // text differs; a null label also passes through it.
                AnimatedUnderlineEditText.collapsingHelperOf(view).setText(i1);
                view.invalidate();
                break;
        }
    }
}
