/*
 * Kind 0 drops every value; any other kind wraps the value, taken as a Throwable, in an
 * OnErrorNotImplementedException and passes it to x_2.i0.
 */
package app.rx2;

import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class ErrorConsumer implements Consumer {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                return;
            default:
                {
                    // A value that is not a Throwable makes this cast throw ClassCastException.
                    Throwable th = (Throwable) o;
                    x_2.i0(new OnErrorNotImplementedException(th));
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "EmptyConsumer";
            default:
                // Kinds other than 0 have no fixed name and fall back to Object's default
                // class-name-and-hash form.
                return super.toString();
        }
    }
}
