/*
 * Logs the start and the failure of a card scan upload for one user, through a logger created from
 * the owning CardScanStore. The variant fixed at construction picks which event accept expects.
 */
package app.payments.viewmodel;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs the card scan upload; {@link #variant} selects subscribe (0) or error.
 */
public final class CardScanUploadConsumer implements Consumer {
	public final int variant;

	public final CardScanStore store;

	public final long userId;

	public CardScanUploadConsumer(CardScanStore store, long userId, int variant) {
		this.variant = variant;
		this.store = store;
		this.userId = userId;
	}

	@Override
	public final void accept(Object obj) {
		int variant = this.variant;
		long userId = this.userId;
		CardScanStore store = this.store;
		// Only variant 0 reads a Disposable; every other value, such as 1, is handled as the error
		// case and needs a Throwable argument.
		switch (variant) {
			case 0:
				Disposable it = (Disposable) obj;
				x_2.u(it, "it");
				// For example, userId 12 gives "Uploading card scan for user 12".
				DomainUtilsKt.createLogger(store).info("Uploading card scan for user %d", Long.valueOf(userId));
				return;
			default:
				Throwable throwable = (Throwable) obj;
				x_2.u(throwable, "it");
				DomainUtilsKt.createLogger(store).error(throwable, "Failed to upload card scan for user: %d", Long.valueOf(userId));
				return;
		}
	}
}
