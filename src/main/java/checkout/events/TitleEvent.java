/*
 * Checkout event that holds a title string, which is passed to x_2.u before it is kept.
 */
package checkout.events;

import com.motorro.appupdatewrapper.x_2;

public final class TitleEvent extends CheckoutEvent {
    public final String title;

    public TitleEvent(String title) {
        x_2.u(title, "title");
        this.title = title;
    }
}
