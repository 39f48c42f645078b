/*
 * Stores language, currency and weight units in the private localSettings preferences file and
 * turns them into a LocalSettings that holds an Environment. Each of the three price methods
 * returns a Completable around an ActionRunnable bound to this store and the given value: kind 12
 * for currency, 10 for language and 11 for weight units. getSettings is the one reader.
 * PreferenceListener calls it on each preference change, and CleanupAction kind 0 removes such a
 * listener from prefs.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.core.app.h_2;

import app.background.TaskRunner;
import app.deferred.ActionRunnable;
import app.settings.LocalizedDataFactory;

import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.neovisionaries.i18n.CurrencyCode;
import com.neovisionaries.i18n.LocaleCode;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;
import io.reactivex.rxjava3.internal.operators.observable.i_2;

import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

public final class LocalSettingsStore implements LocalizedDataFactory {

    public final Context context;
    public final SharedPreferences prefs;
    public final Observable settingsStream;

    @Override
    public Completable priceByCurrency(CurrencyCode currencyCode) {
        return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ActionRunnable(12, this, currencyCode));
    }

    @Override
    public Completable priceByLocale(LocaleCode language) {
        return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ActionRunnable(10, this, language));
    }

    @Override
    public Observable getConfigStream() {
        return this.settingsStream;
    }

    @Override
    public Completable priceByWeightUnits(Environment.WeightUnits weightUnits) {
        return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, new ActionRunnable(11, this, weightUnits));
    }

    /**
     * Reads the stored strings anew on every call and fills each gap with a fallback, so no
     * Environment field is left null. The 24-hour flag always comes from the system setting, not
     * from prefs.
     */
    public final LocalSettings getSettings() {
        Object localSettingsCompanion = LocalSettings.Companion;
        Object environmentCompanion = Environment.Companion;
        SharedPreferences localStorage = this.prefs;

        // Stored language, else the device locale, else en_US
        String languageCode = localStorage.getString("language", null);
        LocaleCode language;
        // A stored code that the library does not recognise is treated like a missing one and
        // falls through to the device locale.
        if (languageCode == null || (language = LocaleCode.getByCode(languageCode)) == null) {
            language = LocaleCode.getByLocale(Locale.getDefault());
        }
        // getByLocale returns null for a locale it has no code for, which is why en_US is still
        // needed.
        if (language == null) {
            language = LocaleCode.en_US;
        }

        String currencyCode = localStorage.getString("currency", null);
        CurrencyCode currency;
        if (currencyCode != null) {
            // An unknown code such as XYZ makes getByCode return null, which then becomes USD
            // below.
            currency = CurrencyCode.getByCode(currencyCode);
        } else {
            currency = null;
        }
        if (currency == null) {
            currency = CurrencyCode.USD;
        }

        boolean is24HourDateFormat = DateFormat.is24HourFormat(this.context);

        // Unknown or missing weight units fall back to LBS
        String weightName = localStorage.getString("weight", null);
        Environment.WeightUnits weightUnits;
        if (weightName != null) {
            Object parsed;
            try {
                // valueOf matches constant names exactly, so a stored lbs in lower case throws.
                // The throwable is wrapped as a Result failure and then mapped to null.
                parsed = Environment.WeightUnits.valueOf(weightName);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            weightUnits = (Environment.WeightUnits) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (weightUnits == null) {
                weightUnits = Environment.WeightUnits.LBS;
            }
        } else {
            weightUnits = Environment.WeightUnits.LBS;
        }

        Environment environment = new Environment(language, currency, is24HourDateFormat, weightUnits);
        return new LocalSettings(environment);
    }

    public LocalSettingsStore(Context context) {
        super();
        this.context = context;
        // Mode 0 is MODE_PRIVATE, so the file is private to this app.
        this.prefs = this.context.getSharedPreferences("localSettings", 0);
        // All subscribers use one upstream subscription to the merged sources, made here; a later
        // subscriber (each command takes the first settings) gets the latest settings at once, on
        // its own thread.
        this.settingsStream = Observable.merge(new c0_2(new TaskRunner(8, this)), new i_2(0, new h_2(25, this)))
                .replay(1).autoConnect(0);
    }
}
