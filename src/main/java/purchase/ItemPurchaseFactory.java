/*
 * Builds the purchase flow's next states from injected dependencies and passes itself to each one,
 * so that state can build the next. The resources feed the ready state, and the feedback holder
 * feeds payment processing.
 */
package purchase;

import app.checkpoint.ScreenFactory;
import com.ralbevia.smartjets.app.feedback.PacketHolder;
import dependencies.ItemStateResources;
import navigation.Navigator;
import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;
import scheduling.SchedulerProvider;

public final class ItemPurchaseFactory implements StateFactory {
    @NotNull
    public final ItemStateResources resources;
    @NotNull
    public final Navigator navigator;
    @NotNull
    public final PacketHolder feedback;
    @NotNull
    public final ScreenFactory logger;


    public ItemPurchaseFactory(@NotNull ItemStateResources resources, @NotNull Navigator navigator, @NotNull PacketHolder feedback, @NotNull ScreenFactory logger) {
        super();
        this.resources = resources;
        this.navigator = navigator;
        this.feedback = feedback;
        this.logger = logger;
    }

    @NotNull
    public final PurchaseReadyState createItemState(@NotNull PaymentStateFactory context) {
        ItemStateResources res = this.resources;
        return new PurchaseReadyState(context, this, (com.motorro.rxlcemodel.rx.f_2) res.itemModel,
                (com.motorro.rxlcemodel.rx.f_2) res.refreshModel, (SchedulerProvider) res.schedulers);
    }

    @NotNull
    public final PaymentProcessingState createCheckState(@NotNull WithDataPaymentState context) {
        PacketHolder feedback = this.feedback;
        return new PaymentProcessingState(context, this, (ValueSupplier) feedback.delegate, (SchedulerProvider) feedback.context);
    }


}
