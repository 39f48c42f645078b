package app.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.base.serialization.LocalDateParceler;
import com.ralbevia.smartjets.domain.booking.data.info.LegByLegRequestCheckParams;
import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.states.UsState;
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceRequestOptionsParamsImpl;
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceSubmitRequestParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import org.joda.time.LocalDate;

import search.SearchParams;

import app.states.AirportSelectable;
import app.states.UsStateLookup;

/**
 * [Parcelable.Creator] of the data part's parcelable params (search and check params, marketplace
 * request params, US states); the class to create is selected by [kind]. The kinds are the ones
 * these classes had in {@link TypedParcelCreator}, whose cases were moved here unchanged.
 */
public final class DomainParcelCreator implements Parcelable.Creator {
	/**
	 * Selects which class this creator builds. Both methods switch on the same values, so a kind
	 * must map to the same class in each.
	 */
	public final int kind;

	public DomainParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (kind) {
			case 0: {
				// The count is written first. A negative count makes the ArrayList constructor
				// throw IllegalArgumentException, and zero yields an empty list.
				int count = parcel.readInt();
				ArrayList list = new ArrayList<>(count);
				for (int i = 0; i != count; i++) {
					list.add(Long.valueOf(parcel.readLong()));
				}
				// Enums travel as their names. valueOf throws on an unknown name, and on a null
				// string it throws rather than returning null.
				SeatType seatType = SeatType.valueOf(parcel.readString());
				return new LegByLegRequestCheckParams(list, seatType);
			}
			case 3: {
				SearchParams searchParams = (SearchParams) parcel.readParcelable(GetCalendarPricesParamsImpl.class.getClassLoader());
				PlaneClass planeClass = PlaneClass.valueOf(parcel.readString());
				int count = parcel.readInt();
				ArrayList list = new ArrayList<>(count);
				for (int i = 0; i != count; i++) {
					list.add(LocalDateParceler.INSTANCE.create(parcel));
				}
				// Between the date list and the two range dates sits one int. The two LocalDates
				// are then read in from-then-to order.
				int number = parcel.readInt();
				LocalDateParceler parceler = LocalDateParceler.INSTANCE;
				LocalDate from = parceler.create(parcel);
				LocalDate to = parceler.create(parcel);
				return new GetCalendarPricesParamsImpl(searchParams, planeClass, list, number, from, to);
			}
			case 4: {
				SearchParams searchParams = (SearchParams) parcel.readParcelable(GetPricesParamsImpl.class.getClassLoader());
				PlaneClass planeClass = PlaneClass.valueOf(parcel.readString());
				int count = parcel.readInt();
				ArrayList list = new ArrayList<>(count);
				for (int i = 0; i != count; i++) {
					list.add(parcel.readSerializable());
				}
				String text = parcel.readString();
				int number = parcel.readInt();
				return new GetPricesParamsImpl(searchParams, planeClass, list, text, number);
			}
			case 10: {
				// The tag must be exactly "UsState". A null or unknown name after it also throws,
				// so this case never returns null.
				if (!Objects.equals(parcel.readString(), "UsState")) {
					throw new IllegalArgumentException("Can't get state from parcel");
				}
				String name = parcel.readString();
				if (name != null) {
					UsState state = UsStateLookup.fromCode(name);
					if (state != null) {
						return state;
					}
				}
				throw new IllegalArgumentException("Unknown US state");
			}
			case 14: {
				SearchParams searchParams = (SearchParams) parcel.readParcelable(MarketplaceRequestOptionsParamsImpl.class.getClassLoader());
				PlaneClass planeClass = PlaneClass.valueOf(parcel.readString());
				int setCount = parcel.readInt();
				LinkedHashSet set = new LinkedHashSet<>(setCount);
				for (int i = 0; i != setCount; i++) {
					set.add(PlaneClass.valueOf(parcel.readString()));
				}
				int listCount = parcel.readInt();
				ArrayList list = new ArrayList<>(listCount);
				for (int i = 0; i != listCount; i++) {
					list.add(parcel.readSerializable());
				}
				LinkedHashMap map = null;
				// The map is optional: a 0 marker leaves it null, otherwise its size and then its
				// key/value string pairs follow.
				if (parcel.readInt() != 0) {
					int mapCount = parcel.readInt();
					map = new LinkedHashMap<>(mapCount);
					for (int i = 0; i != mapCount; i++) {
						map.put(parcel.readString(), parcel.readString());
					}
				}
				return new MarketplaceRequestOptionsParamsImpl(searchParams, planeClass, set, list, map);
			}
			case 16: {
				FlightType flightType = FlightType.valueOf(parcel.readString());
				int setCount = parcel.readInt();
				LinkedHashSet set = new LinkedHashSet<>(setCount);
				for (int i = 0; i != setCount; i++) {
					set.add(PlaneClass.valueOf(parcel.readString()));
				}
				String text = parcel.readString();
				int listCount = parcel.readInt();
				ArrayList list = new ArrayList<>(listCount);
				for (int i = 0; i != listCount; i++) {
					list.add(PriceBreakdownReq.CREATOR.createFromParcel(parcel));
				}
				// The id is optional. A 0 marker means null, and no long follows it.
				Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
				boolean flag = parcel.readInt() != 0;
				LinkedHashMap map = null;
				if (parcel.readInt() != 0) {
					int mapCount = parcel.readInt();
					map = new LinkedHashMap<>(mapCount);
					for (int i = 0; i != mapCount; i++) {
						map.put(parcel.readString(), parcel.readString());
					}
				}
				return new MarketplaceSubmitRequestParams(flightType, set, text, list, id, flag, map);
			}
			default:
				throw new IllegalArgumentException("No parcelable of kind " + kind);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
			case 0:
				return new LegByLegRequestCheckParams[size];
			case 3:
				return new GetCalendarPricesParamsImpl[size];
			case 4:
				return new GetPricesParamsImpl[size];
			case 10:
				// The element type here is AirportSelectable rather than UsState.
				return new AirportSelectable[size];
			case 14:
				return new MarketplaceRequestOptionsParamsImpl[size];
			case 16:
				return new MarketplaceSubmitRequestParams[size];
			default:
				throw new IllegalArgumentException("No parcelable of kind " + kind);
		}
	}
}
