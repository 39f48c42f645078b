/*
 * Logs events of two operations with one class. Variants 0 to 2 log the subscribe, success and
 * failure of making a payment method default, for a MakeDefaultPaymentMethod owner. Any higher
 * variant logs the start of fetching declining offers, for a GetDecliningOffersImpl owner. Both
 * subscribe cases share b, which picks its message from the same variant.
 */
package app.payments.viewmodel;

import functions.Consumer;

import app.text.Labeled;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningOffersImpl;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shared logging consumer; {@link #variant} selects the logged event and the owner type.
 */
public final class MakeDefaultConsumer implements Consumer {
	public final int variant;

	/**
	 * Typed as Labeled so both owner kinds fit; each branch casts it to the type its variant
	 * expects, so a mismatched owner throws ClassCastException.
	 */
	public final Labeled owner;

	/**
	 * For the default-method events, firstId is the payment method id and secondId the user id;
	 * for declining offers, firstId is the user id and secondId the request id.
	 */
	public final long firstId;
	public final long secondId;

	public MakeDefaultConsumer(Labeled owner, long firstId, long secondId, int variant) {
		this.variant = variant;
		this.owner = owner;
		this.firstId = firstId;
		this.secondId = secondId;
	}

	@Override
	public final void accept(Object obj) {
		int variant = this.variant;
		long secondId = this.secondId;
		long firstId = this.firstId;
		Labeled owner = this.owner;
		switch (variant) {
			case 0:
				b((Disposable) obj);
				return;
			// The argument must be a Boolean, but its value does not change the message.
			case 1:
				((Boolean) obj).booleanValue();
				DomainUtilsKt.createLogger((MakeDefaultPaymentMethod) owner).info("Payment method %d made default for user %d", Long.valueOf(firstId), Long.valueOf(secondId));
				return;
			case 2:
				Throwable throwable = (Throwable) obj;
				x_2.u(throwable, "it");
				DomainUtilsKt.createLogger((MakeDefaultPaymentMethod) owner).error(throwable, "Failed to make payment method %d default for user: %d", Long.valueOf(firstId), Long.valueOf(secondId));
				return;
			// Variant 3 and above reach here, and b then takes its own default branch.
			default:
				b((Disposable) obj);
				return;
		}
	}

	/**
	 * Called for subscribe events; with variant 0, firstId 42 and secondId 7, it logs "Making
	 * payment method 42 default for user 7".
	 */
	public final void b(Disposable it) {
		x_2.u(it, "it");
		int variant = this.variant;
		long secondId = this.secondId;
		long firstId = this.firstId;
		Labeled owner = this.owner;
		switch (variant) {
			case 0:
				DomainUtilsKt.createLogger((MakeDefaultPaymentMethod) owner).info("Making payment method %d default for user %d", Long.valueOf(firstId), Long.valueOf(secondId));
				return;
			default:
				DomainUtilsKt.createLogger((GetDecliningOffersImpl) owner).info("Getting declining offers for user %d, request %d", Long.valueOf(firstId), Long.valueOf(secondId));
				return;
		}
	}
}
