package androidx.fragment.app;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.ralbevia.smartjets.appcore.baseview.CollapseListener;
import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;
import com.ralbevia.smartjets.data.location.geo.LocationUpdateCallback;

import app.passengers2.SearchUtils;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import com.ralbevia.smartjets.flightinfoui.view.AdditionalOptionBinder;
import com.ralbevia.smartjets.flightinfoui.view.DealNoteViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.InstantUpgradeView;
import com.ralbevia.smartjets.flightinfoui.view.SwitchItemHolder;

import app.flightinfo4.AdditionalAccount;
import app.flightinfo4.AdditionalAccountWidget;
import app.flightinfo4.AdditionalOptionWidget;
import app.flightinfo4.Allergy;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.InstantUpgradeBanner;
import app.flightinfo4.InstantUpgradeItem;
import app.flightinfo4.OptionWidget;

/**
 * Slide listener of a flight info switch, picked by kind. The switch gives its new position
 * (true when turned on), which goes to the holder's callback as the row's gesture: kind 21 an
 * additional option of an AdditionalOptionBinder, kind 22 the allergy option of a
 * SwitchItemHolder, kind 23 the instant upgrade of an InstantUpgradeView, kind 25 an additional
 * account of a DealNoteViewHolder.
 * Kind 19 is GeoRepositoryImpl's (first) location updates for the request (second), and kind 27
 * its last known location; without a location permission neither gives a location.
 */
public final class f_2 implements CollapseListener, FlowableOnSubscribe<Object>, MaybeOnSubscribe<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCollapseChanged(boolean checked) {
        switch (kind) {
            case 21: {
                AdditionalOptionWidget widget = (AdditionalOptionWidget) first;
                AdditionalOptionBinder binder = (AdditionalOptionBinder) second;
                // A checkout's option goes to the checkout (OptionItem), a charter's to its options (OptionWidget).
                binder.callback.showErrorMessage(widget.affinity == com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.AdditionalOption.Affinity.CHECKOUT
                        ? new app.flightinfo4.OptionItem(widget.optionId, widget.widgetId, checked)
                        : new OptionWidget(widget.optionId, widget.widgetId, checked));
                break;
            }
            case 22: {
                SwitchItemHolder holder = (SwitchItemHolder) first;
                AllergyOption item = (AllergyOption) second;
                holder.callback.showErrorMessage(new Allergy(item.segmentIndex, item.widgetId, checked));
                break;
            }
            case 23: {
                InstantUpgradeView holder = (InstantUpgradeView) first;
                InstantUpgradeBanner item = (InstantUpgradeBanner) second;
                holder.callback.showErrorMessage(new InstantUpgradeItem(item.key, checked));
                break;
            }
            case 25: {
                DealNoteViewHolder holder = (DealNoteViewHolder) first;
                AdditionalAccount item = (AdditionalAccount) second;
                holder.callback.showErrorMessage(new AdditionalAccountWidget(item.accountId, item.widgetsId, checked));
                break;
            }
        }
    }
    /** Kind 19: the location updates of the request, handed on until the stream is cancelled. */
    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        GeoRepositoryImpl repository = (GeoRepositoryImpl) first;
        if (!hasLocationPermission(repository)) {
            emitter.onComplete();
            return;
        }
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(repository.context);
        LocationUpdateCallback callback = new LocationUpdateCallback(emitter);
        client.requestLocationUpdates((LocationRequest) second, callback, Looper.getMainLooper());
        emitter.setCancellable(() -> client.removeLocationUpdates(callback));
    }

    /** Kind 27: the device's last known location, none when there is none. */
    @Override
    public void subscribe(MaybeEmitter<Object> emitter) {
        GeoRepositoryImpl repository = (GeoRepositoryImpl) first;
        if (!hasLocationPermission(repository)) {
            emitter.onComplete();
            return;
        }
        LocationServices.getFusedLocationProviderClient(repository.context).getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        emitter.onSuccess(SearchUtils.toDomainLocation(location));
                    } else {
                        emitter.onComplete();
                    }
                })
                // A failure that comes once the subscriber is gone (it left) is dropped, not handed to Rx's error handler
                .addOnFailureListener(emitter::tryOnError);
    }

    private static boolean hasLocationPermission(GeoRepositoryImpl repository) {
        return ContextCompat.checkSelfPermission(repository.context, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(repository.context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0;
    }
}
