/*
 * Rebuilds objects of many unrelated parcelable types from a Parcel, with the integer kind chosen
 * at construction deciding which type is built and in what order its fields are read.
 * createFromParcel reads each type's fields one after another. Some types nest others, read either
 * inline through their CREATOR or through readParcelable. newArray returns an array typed to match
 * the same kind. Any kind without its own case, such as 0, 3, 4, 10, 14 or 16, falls to the
 * default branch and is read as a CalendarEntry.
 */
package app.params;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.account.AdditionalAccountEntry;
import booking.CalendarEntry;
import chat3.ChatKey;
import chat3.ExplicitChatKey;
import chat3.OperatorIdKey;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData;
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.finance.PaymentMethods.PaymentProcessor;
import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationSettings;
import com.ralbevia.smartjets.flightinfoui.Direction;
import com.ralbevia.smartjets.flightinfoui.MapData;
import com.ralbevia.smartjets.flightinfoui.FlightInfoRequest;

import app.flightinfo4.CommonCompanion;
import app.flightinfo4.WidgetItem;
import app.flightinfo4.CompanionWeightLimit2;

import app.finance.PaymentTDSRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import ixrerex.IxrerexInit;

import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceOfferQuoteParams;
import app.marketplace3.MarketplaceRequestCheckParams;
import app.marketplace3.MarketplaceRequestParams;

import app.parcel.AdditionalOptionsEntry;
import app.parcel.NestedCompanionList;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import password.PasswordData;

import app.payment5.PaymentMethodsDataState;
import app.payment5.PaymentMethodsViewData;

import app.promo.state.PromoDataState;

import registration.PhoneVerificationCodeState;
import registration.RegUpdateDataState;

import search.CalendarSearchParams;
import search.ItinerarySearchParams;
import search.ParcelableSearchParamsVariant;
import search.PreloadSearchParams;
import search.SearchParams;

/**
 * [Parcelable.Creator] shared by several parcelable classes; the class to create is selected by [kind]
 */
public final class TypedParcelCreator implements Parcelable.Creator {
	/**
	 * Picks both the reader branch and the array element type; being final, it fixes one kind for
	 * the life of the instance.
	 */
	public final int kind;

	public TypedParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Parcel reads are sequential and untagged, so each case must read fields in exactly the
		// order and width they were written, or every later read is shifted.
		switch (kind) {
			case 1:
				// Enums travel as their name string; valueOf throws IllegalArgumentException for
				// an unknown name and NullPointerException if the string read is null.
				return new ItinerarySearchParams((Itinerary) parcel.readParcelable(ItinerarySearchParams.class.getClassLoader()),
						SeatType.valueOf(parcel.readString()));
			case 2:
				return new CalendarSearchParams((SearchParams) parcel.readParcelable(CalendarSearchParams.class.getClassLoader()),
						PlaneClass.valueOf(parcel.readString()));
			case 5:
				return new PreloadSearchParams((SearchParams) parcel.readParcelable(PreloadSearchParams.class.getClassLoader()),
						parcel.readInt() != 0);
			case 6: {
				// The concrete key type is written first as its simple class name
				String typeName = parcel.readString();
				ChatKey chatKey;
				// Objects.equals tolerates a null type name, which then fails both checks and
				// reaches the exception.
				if (Objects.equals(typeName, ExplicitChatKey.class.getSimpleName())) {
					chatKey = new ExplicitChatKey(parcel.readLong());
				} else {
					if (!Objects.equals(typeName, OperatorIdKey.class.getSimpleName())) {
						throw new IllegalArgumentException("Can't get chat ID params from parcel");
					}
					// The type tag decides the payload width: an int here versus a long for
					// ExplicitChatKey.
					chatKey = new OperatorIdKey(parcel.readInt());
				}
				return chatKey;
			}
			case 7:
				// Seven strings in fixed positional order; any of them may come back null from
				// readString.
				return new CreditCardData(parcel.readString(), parcel.readString(), parcel.readString(),
						parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 8:
				return new PaymentTDSRequest(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0,
						parcel.readString());
			case 9:
				return new FrequentLocationSettings(parcel.readInt() != 0, parcel.readInt() != 0);
			case 11:
				return new MarketplaceOfferParams(parcel.readLong(), parcel.readString());
			case 12:
				// Both parts are read inline through their CREATOR with no null marker, so both
				// are always constructed and must both have been written.
				return new MarketplaceOfferQuoteParams(MarketplaceOfferParams.CREATOR.createFromParcel(parcel),
						QuoteLinesReq.CREATOR.createFromParcel(parcel));
			case 13:
				return new MarketplaceRequestCheckParams(parcel.readLong());
			case 15:
				return new MarketplaceRequestParams(parcel.readLong());
			case 17: {
				String text = parcel.readString();
				MapData mapData = (MapData) parcel.readParcelable(FlightInfoRequest.class
						.getClassLoader());
				ArrayList list;
				// A leading int acts as a null marker. For example, the ints 1 and 2 followed by
				// two parcelables give a two-element list, while a single 0 gives null and no
				// count is read.
				if (parcel.readInt() == 0) {
					list = null;
				} else {
					int count = parcel.readInt();
					// A negative count makes the ArrayList constructor throw
					// IllegalArgumentException before any element is read.
					list = new ArrayList<>(count);
					for (int i = 0; i != count; i++) {
						list.add(parcel.readParcelable(FlightInfoRequest.class.getClassLoader()));
					}
				}
				String text1 = parcel.readString();
				int number = parcel.readInt();
				// Direction is read after the int, by name, with the same valueOf failure cases as
				// other enums.
				Direction direction = Direction.valueOf(parcel.readString());
				return new FlightInfoRequest(text, mapData, list, text1, number, direction);
			}
			case 18: {
				// The concrete state type is written first as its simple class name
				String typeName = parcel.readString();
				WidgetItem companionState;
				if (Objects.equals(typeName, CommonCompanion.class.getSimpleName())) {
					String name = parcel.readString();
					// A null name becomes an empty string, and the flag is true only when exactly
					// 1 was written, stricter than the non-zero test used elsewhere.
					companionState = new CommonCompanion(name != null ? name : "", 1 == parcel.readInt());
				} else {
					if (!Objects.equals(typeName, CompanionWeightLimit2.class.getSimpleName())) {
						throw new IllegalArgumentException("Can't get companion state from parcel");
					}
					String name = parcel.readString();
					// CompanionWeightLimit2 carries one extra float after the flag that
					// CommonCompanion lacks.
					companionState = new CompanionWeightLimit2(name != null ? name : "", 1 == parcel.readInt(), parcel.readFloat());
				}
				return companionState;
			}
			case 19:
				return new AdditionalAccountEntry(parcel.readLong(), parcel.readInt() != 0);
			case 20:
				return new AdditionalOptionsEntry(parcel.readInt(), parcel.readInt() != 0);
			case 21: {
				// Reads a list of lists: an outer count, then for each inner list its own count
				// and its elements. For example, 2, 1, A, 0 yields [[A], []].
				int count = parcel.readInt();
				ArrayList list = new ArrayList<>(count);
				for (int i = 0; i != count; i++) {
					int innerCount = parcel.readInt();
					ArrayList innerList = new ArrayList<>(innerCount);
					for (int j = 0; j != innerCount; j++) {
						innerList.add(parcel.readParcelable(NestedCompanionList.class.getClassLoader()));
					}
					list.add(innerList);
				}
				return new NestedCompanionList(list);
			}
			case 22:
				return new IxrerexInit(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
						parcel.readString());
			case 23: {
				boolean flag = parcel.readInt() != 0;
				// The nested view data has its own null marker int before it and is then read
				// inline through its CREATOR.
				PaymentMethodsViewData viewData = (parcel.readInt() == 0 ? null : PaymentMethodsViewData.CREATOR.createFromParcel(parcel));
				// An optional Long is read only when its marker int is non-zero; otherwise no long
				// is consumed.
				Long id = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
				CreditCardData cardData = (CreditCardData) parcel.readParcelable(PaymentMethodsDataState.class.getClassLoader());
				String text = parcel.readString();
				int count = parcel.readInt();
				// LinkedHashMap keeps the entries in the order they were read. A repeated
				// processor name overwrites the earlier value, leaving fewer entries than count.
				LinkedHashMap map = new LinkedHashMap<>(count);
				for (int i = 0; i != count; i++) {
					map.put(PaymentProcessor.valueOf(parcel.readString()), parcel.readString());
				}
				return new PaymentMethodsDataState(flag, viewData, id, cardData, text, map);
			}
			case 24: {
				long id = parcel.readLong();
				String text = parcel.readString();
				boolean flag = parcel.readInt() != 0;
				boolean flag1 = parcel.readInt() != 0;
				int count = parcel.readInt();
				ArrayList list = new ArrayList<>(count);
				for (int i = 0; i != count; i++) {
					// Each element is read back through Java serialization rather than as a
					// parcelable.
					list.add(parcel.readSerializable());
				}
				return new PaymentMethodsViewData(id, text, flag, flag1, list);
			}
			case 25:
				return new PasswordData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
			case 26:
				return new PromoDataState(parcel.readString());
			case 27:
				return new PhoneVerificationCodeState(parcel.readString(), parcel.readInt() != 0);
			case 28:
				// Ten fields in fixed order: two nested parcelables, ProfilePersonalData and Uri,
				// in the middle, two plain ints, a serialized DateTime and a trailing boolean.
				return new RegUpdateDataState(parcel.readString(), parcel.readLong(), parcel.readString(),
						(ProfilePersonalData) parcel.readParcelable(RegUpdateDataState.class.getClassLoader()),
						(Uri) parcel.readParcelable(RegUpdateDataState.class.getClassLoader()), parcel.readInt() != 0,
						parcel.readInt(), parcel.readInt(), (DateTime) parcel.readSerializable(),
						parcel.readInt() != 0);
			default:
				// Reached for every kind not listed above. It reads a serialized date, an optional
				// Double behind a marker int, an enum by name, a nested search-params variant, a
				// boolean and an int.
				return new CalendarEntry((LocalDate) parcel.readSerializable(),
						parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null,
						CalendarEntryFlightType.valueOf(parcel.readString()),
						(ParcelableSearchParamsVariant) parcel.readParcelable(CalendarEntry.class.getClassLoader()), parcel.readInt() != 0,
						parcel.readInt());
		}
	}

	/**
	 * Each branch mirrors createFromParcel so that an array built for a kind can hold whatever
	 * that kind produces; the default likewise pairs with CalendarEntry.
	 */
	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
			case 1:
				return new ItinerarySearchParams[size];
			case 2:
				return new CalendarSearchParams[size];
			case 5:
				return new PreloadSearchParams[size];
			case 6:
				return new ChatKey[size];
			case 7:
				return new CreditCardData[size];
			case 8:
				return new PaymentTDSRequest[size];
			case 9:
				return new FrequentLocationSettings[size];
			case 11:
				return new MarketplaceOfferParams[size];
			case 12:
				return new MarketplaceOfferQuoteParams[size];
			case 13:
				return new MarketplaceRequestCheckParams[size];
			case 15:
				return new MarketplaceRequestParams[size];
			case 17:
				return new FlightInfoRequest[size];
			case 18:
				// Kind 18 can create either CommonCompanion or CompanionWeightLimit2, so the array
				// uses WidgetItem.
				return new WidgetItem[size];
			case 19:
				return new AdditionalAccountEntry[size];
			case 20:
				return new AdditionalOptionsEntry[size];
			case 21:
				return new NestedCompanionList[size];
			case 22:
				return new IxrerexInit[size];
			case 23:
				return new PaymentMethodsDataState[size];
			case 24:
				return new PaymentMethodsViewData[size];
			case 25:
				return new PasswordData[size];
			case 26:
				return new PromoDataState[size];
			case 27:
				return new PhoneVerificationCodeState[size];
			case 28:
				return new RegUpdateDataState[size];
			default:
				return new CalendarEntry[size];
		}
	}
}
