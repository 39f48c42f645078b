/*
 * Contract for changing localized pricing settings by currency, locale or weight units, each as a
 * Completable, and for exposing a config Observable.
 */
package app.settings;

import com.ralbevia.smartjets.domain.environment.Environment;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

public interface LocalizedDataFactory {

  Completable priceByCurrency(CurrencyCode currency);

  Completable priceByLocale(LocaleCode locale);

  Observable getConfigStream();

  Completable priceByWeightUnits(Environment.WeightUnits weightUnits);
}
