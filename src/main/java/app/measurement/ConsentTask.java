package app.measurement;

import android.content.ContentValues;

import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.measurement.internal.b_2;
import com.google.android.gms.measurement.internal.zzih$zza;

import util.BuildInfo;

public final class ConsentTask implements Runnable {
    public final int type;
    public final MeasurementServiceStub service;
    public final AppInfo appInfo;

    public ConsentTask(MeasurementServiceStub service, AppInfo appInfo, int type) {
        this.type = type;
        this.service = service;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        int taskType = this.type;
        AppInfo info = this.appInfo;
        MeasurementServiceStub stub = this.service;
        // The default branch applies the consent settings carried by the app info
        switch (taskType) {
            case 0:
                stub.manager.Q();
                stub.manager.G(info);
                break;
            case 1:
                stub.manager.Q();
                b_2 manager = stub.manager;
                manager.m().checkOnWorkerThread();
                manager.R();
                BuildInfo.checkNotEmpty(info.appId);
                manager.b(info);
                break;
            case 2:
                stub.manager.Q();
                stub.manager.I(info);
                break;
            default:
                stub.manager.Q();
                b_2 consentManager = stub.manager;
                consentManager.m().checkOnWorkerThread();
                consentManager.R();
                BuildInfo.checkNotEmpty(info.appId);
                g8_2.a();
                FactoryKey config = consentManager.J();
                FeatureFlag flag = CompanionItem.CONSENT_FLAG;
                // With the flag off, the source is always 100, whatever info.consentSource holds;
                // with it on, the info's own source is used.
                ConsentSettings newSettings = ConsentSettings.of(config.isFlagEnabled(null, flag) ? info.consentSource : 100, info.consentSettings);
                String appId = info.appId;
                // This is read before p stores the new settings, so the comparison below sees the
                // old value.
                ConsentSettings previousSettings = consentManager.z(appId);
                consentManager.L().o.b(appId, newSettings, "Setting consent, package, consent");
                consentManager.p(appId, newSettings);
                // Only the keys present in the new settings are compared, and I(info) runs only
                // when at least one of them differs from the previous settings.
                if (newSettings.hasChangedFrom(previousSettings, (zzih$zza[]) newSettings.values.keySet().toArray(new zzih$zza[0]))) {
                    consentManager.I(info);
                }

                g8_2.a();
                if (consentManager.J().isFlagEnabled(null, flag)) {
                    DmaConsentSettings dmaSettings = DmaConsentSettings.parse(info.dmaConsentSettings);
                    // A DMA string that parses to DEFAULT changes nothing, neither in memory nor
                    // in the database.
                    if (!DmaConsentSettings.DEFAULT.equals(dmaSettings)) {
                        consentManager.L().o.b(appId, dmaSettings, "Setting DMA consent. package, consent");
                        consentManager.m().checkOnWorkerThread();
                        consentManager.R();
                        g8_2.a();
                        // The in-memory map D is updated whether or not the database write below
                        // happens.
                        consentManager.D.put(appId, dmaSettings);
                        MeasurementDatabase database = consentManager.d;
                        b_2.i(database);
                        g8_2.a();
                        // The row is written only if the database's own config also enables the
                        // flag; it holds the app id and the settings' value field.
                        if (database.getConfig().isFlagEnabled(null, flag)) {
                            BuildInfo.checkNotNull(dmaSettings);
                            database.checkOnWorkerThread();
                            database.checkInitialized();
                            ContentValues values = new ContentValues();
                            values.put("app_id", appId);
                            values.put("dma_consent_settings", dmaSettings.value);
                            database.storeConsentSettings(values);
                        }
                    }
                }
        }

    }
}
