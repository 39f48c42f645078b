package app.settings;

import com.ralbevia.smartjets.domain.environment.Environment;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;

import rx.CheckoutSession;
import rx.CompletableRequest;

/**
 * Builds price requests keyed by currency, locale or weight units, and gives the configuration
 * stream.
 */
public interface LocalizedDataFactory {

  CompletableRequest priceByCurrency(CurrencyCode currency);

  CompletableRequest priceByLocale(LocaleCode locale);

  CheckoutSession getConfigStream();

  CompletableRequest priceByWeightUnits(Environment.WeightUnits weightUnits);
}
