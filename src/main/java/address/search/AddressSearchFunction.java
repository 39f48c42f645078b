/*
 * Turns address-search intents into Google Places requests and result values. One function class
 * plays three roles, chosen by kind. Kind 0 maps a GetAddressSuggestions into an autocomplete
 * Single, and kind 1 maps a GetAddressDetails into a fetch-place Single. Any other kind takes the
 * whole intent stream, splits it by intent type, debounces the suggestion intents and merges both
 * result streams. All roles read the use cases and schedulers from the shared transformer, so the
 * stream role creates its kind 0 and kind 1 helpers with that same transformer.
 */
package address.search;

import app.di2.RxMapper;
import app.di2.SchedulerSet;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.ralbevia.smartjets.questionaireui.data.Dismissed;
import com.ralbevia.smartjets.questionaireui.data.GetAddressDetails;
import com.ralbevia.smartjets.questionaireui.data.GetAddressSuggestions;
import com.ralbevia.smartjets.questionaireui.data.PlacesClientRxWrapper;
import com.ralbevia.smartjets.questionaireui.data.PlacesDispatcher;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CountryCode;

import util.CollectionsUtils;

import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import personalization.questionnaire.GetAddressSuggestionUseCase;
import personalization.questionnaire.PersonalQuestionnaireRepository;
import personalization.questionnaire.PlaceToAddressMapper;
import personalization.questionnaire.PlacesSessionHolder;

import functions.Function2;

import app.mapping2.ReactiveMapper;

public final class AddressSearchFunction implements Function2 {
    // 0: address suggestions, 1: address details, 2: wiring of the published stream
    public final int kind;
    /**
     * Supplies the suggestion use case, the details use case and the schedulers; the stream role
     * hands it unchanged to the kind 0 and kind 1 instances it creates.
     */
    public final AddressSearchTransformer transformer;

    public AddressSearchFunction(AddressSearchTransformer addressSearchTransformer, int kind) {
        this.kind = kind;
        this.transformer = addressSearchTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        Observable published;
        // Only kinds 0 and 1 have their own branch; every other value, not just 2, falls to the
        // stream wiring in default.
        switch (this.kind) {
            case 0:
                String str = ((GetAddressSuggestions) obj).sequence;
                // Suggestions are only looked up from three characters on
                if (str.length() >= 3) {
                    GetAddressSuggestionUseCase getAddressSuggestionUseCase = this.transformer.suggestionUseCase;
                    // The search is limited to one country, and the loop below turns it into
                    // alpha-2 codes, so the list sent with the query is just "US".
                    Iterable listOf = CollectionsUtils.iterableOf(new CountryCode[]{CountryCode.US});
                    // The suggestion use case must really be a PersonalQuestionnaireRepository or
                    // this cast throws ClassCastException; the getClass() call below throws
                    // NullPointerException if it is null, before any request is built.
                    PersonalQuestionnaireRepository personalQuestionnaireRepository = (PersonalQuestionnaireRepository) getAddressSuggestionUseCase;
                    personalQuestionnaireRepository.getClass();
                    FindAutocompletePredictionsRequest.Builder query = FindAutocompletePredictionsRequest.builder().setQuery(str);
                    Iterable iterable = listOf;
                    // collectionSizeOrDefault gives the real size when the iterable is a
                    // collection and 10 otherwise, so here the list is presized to 1.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((CountryCode) it.next()).getAlpha2());
                    }
                    // Predictions are restricted to addresses in the listed countries, and the
                    // repository's session token is attached to each query.
                    FindAutocompletePredictionsRequest build = query.setCountries(arrayList).setTypeFilter(TypeFilter.ADDRESS).setSessionToken(personalQuestionnaireRepository.token).build();
                    x_2.r(build);
                    io.reactivex.rxjava3.internal.operators.single.a_2 predictionsSingle = new io.reactivex.rxjava3.internal.operators.single.a_2(0, new PlacesDispatcher(1, personalQuestionnaireRepository.placesClient, build));
                    g_2 predictions = new g_2(predictionsSingle, ReactiveMapper.mapPredictions, 2);
                    RxMapper rxMapper = new RxMapper(14);
                    Single n2 = new n_2(predictions, rxMapper, null, 1).n(((SchedulerSet) personalQuestionnaireRepository.schedulers).ioScheduler);
                    return new g_2(n2, ReactiveMapper.wrapListResult, 2);
                }
                // Input of zero to two characters, such as "ab", yields Dismissed.instance at once
                // and makes no Places request.
                return Single.just(Dismissed.instance);
            case 1:
                final GetAddressDetails getAddressDetails = (GetAddressDetails) obj;
                // The details use case must be a PlacesSessionHolder or this cast throws
                // ClassCastException; getClass() on it and on its places client throws
                // NullPointerException for null.
                final PlacesSessionHolder placesSessionHolder = (PlacesSessionHolder) this.transformer.detailsUseCase;
                placesSessionHolder.getClass();
                final String str2 = getAddressDetails.placeId;
                x_2.u(str2, "placeId");
                // Only the address components and the formatted address are requested, so
                // PlaceToAddressMapper can rely on nothing else being filled in the fetched Place.
                FetchPlaceRequest.Builder builder = FetchPlaceRequest.builder(str2, CollectionsUtils.asList(new Place.Field[]{Place.Field.ADDRESS_COMPONENTS, Place.Field.ADDRESS}));
                FetchPlaceRequest build2 = builder.setSessionToken(placesSessionHolder.token).build();
                x_2.r(build2);
                final PlacesClientRxWrapper placesClientRxWrapper = placesSessionHolder.placesClient;
                placesClientRxWrapper.getClass();
                io.reactivex.rxjava3.internal.operators.single.a_2 placeSingle = new io.reactivex.rxjava3.internal.operators.single.a_2(0, new PlacesDispatcher(0, placesClientRxWrapper, build2));
                Single details = new g_2(placeSingle, PlaceToAddressMapper.INSTANCE, 2).n(((SchedulerSet) placesSessionHolder.schedulers).ioScheduler);
                // Details results pass through wrapQuestionnaire, while suggestion results pass
                // through wrapListResult.
                return new g_2(details, ReactiveMapper.wrapQuestionnaire, 2);
            default:
                published = (Observable) obj;
                x_2.u(published, "published");
                // Only these two intent types are picked out; any other event type on the
                // published stream produces no output here.
                Observable ofType = published.ofType(GetAddressSuggestions.class);
                long debounceTime = 300;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // debounce passes a suggestion intent on only after 300 ms with no newer one, so
                // typing a, ab, abc quickly sends just abc; the lookup then continues on the
                // transformer's io scheduler.
                Observable suggestionRequests = ofType.debounce(debounceTime, timeUnit, yp.StandardSchedulers.b).observeOn(((SchedulerSet) this.transformer.schedulers).ioScheduler);
                AddressSearchFunction addressSearchFunction = new AddressSearchFunction(this.transformer, 0);
                io.reactivex.rxjava3.internal.operators.mixed.d_2 suggestionResults = new io.reactivex.rxjava3.internal.operators.mixed.d_2(suggestionRequests, addressSearchFunction);
                // Details intents are not debounced, so each one triggers its own fetch.
                Observable detailsRequests = published.ofType(GetAddressDetails.class).observeOn(((SchedulerSet) this.transformer.schedulers).ioScheduler);
                AddressSearchFunction addressSearchFunction2 = new AddressSearchFunction(this.transformer, 1);
                // Suggestion and details results are merged into one output stream, interleaved in
                // the order they are emitted.
                return Observable.merge(suggestionResults, new io.reactivex.rxjava3.internal.operators.mixed.d_2(detailsRequests, addressSearchFunction2));
        }
    }
}
