/*
 * Payment methods model type that declares no members of its own.
 */
package app.payments.viewmodel;

public interface PaymentMethodsModel extends com.motorro.rxlcemodel.rx.f_2 {
}
