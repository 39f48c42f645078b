package app.delegate;

import androidx.core.app.h_2;

import tasks.ListenableProvider;

import callbacks.ProviderSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards every query to the provider held in delegate. Until one is set, resolve returns EMPTY
 * and both checks return false.
 */
public final class ProviderHolder implements CharterPaymentUseCaseFactoryImpl {
  public static final com.google.android.gms.internal.location.a_2 EMPTY = new com.google.android.gms.internal.location.a_2();
  public final AtomicReference delegate;
  public final ProviderSource source;

  public ProviderHolder(ProviderSource source) {
    this.source = source;
    this.delegate = new AtomicReference<>(null);
    h_2 listener = new h_2(17, this);
    ((ListenableProvider) source).addListener(listener);
  }

  public final com.google.android.gms.internal.location.a_2 resolve(String id) {
    // The delegate is read once per call, so the null check and the call use the same provider.
    CharterPaymentUseCaseFactoryImpl provider = (CharterPaymentUseCaseFactoryImpl) this.delegate.get();
    return provider == null ? EMPTY : ((ProviderHolder) provider).resolve(id);
  }

  @Override
  public final boolean isAvailable() {
    CharterPaymentUseCaseFactoryImpl provider = (CharterPaymentUseCaseFactoryImpl) this.delegate.get();
    boolean available = provider != null && ((ProviderHolder) provider).isAvailable();
    return available;
  }

  @Override
  public final boolean supports(String providerId) {
    CharterPaymentUseCaseFactoryImpl provider = (CharterPaymentUseCaseFactoryImpl) this.delegate.get();
    boolean supported = provider != null && ((ProviderHolder) provider).supports(providerId);
    return supported;
  }
}
