/*
 * One Parcelable.Creator class serves two types, chosen by kind: 0 rebuilds a BookingDetails in
 * exactly the order BookingDetails.writeToParcel writes it. Any other kind hands the parcel to the
 * u_2 constructor, and newArray follows the same switch. Each collection is read as a count
 * followed by that many elements, collected into a list sized to the count.
 */
package app.flight;

import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.u_2;
import com.ralbevia.smartjets.domain.base.serialization.LocalTimeParceler;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction and never reassigned; BookingDetails.CREATOR passes 0.
     */
    public final int kind;

    public ParcelCreator(int i) {
        kind = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                x_2.u(parcel, "parcel");
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                // Sized to the count just read; i rises before each read, so the loop runs exactly
                // that many times and a count of 0 yields an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i++;
                    // BookingDetails' class loader is what readParcelable uses to find the stored
                    // item's class.
                    arrayList.add(parcel.readParcelable(BookingDetails.class.getClassLoader()));
                }
                List list = arrayList;
                readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                i = 0;
                while (i != readInt) {
                    i++;
                    // Departure times go through the same LocalTimeParceler that wrote them.
                    arrayList2.add(LocalTimeParceler.INSTANCE.create(parcel));
                }
                List list2 = arrayList2;
                readInt = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt);
                i = 0;
                while (i != readInt) {
                    i++;
                    arrayList3.add(Integer.valueOf(parcel.readInt()));
                }
                List list3 = arrayList3;
                readInt = parcel.readInt();
                // LinkedHashMap keeps the option entries in the order they were written.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                i = 0;
                while (i != readInt) {
                    i++;
                    int readInt2 = parcel.readInt();
                    // Any nonzero int counts as true, matching the 1 or 0 that was written.
                    boolean z = parcel.readInt() != 0;
                    linkedHashMap.put(Integer.valueOf(readInt2), Boolean.valueOf(z));
                }
                Map map = linkedHashMap;
                readInt = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt);
                i = 0;
                while (i != readInt) {
                    i++;
                    arrayList4.add(Boolean.valueOf(parcel.readInt() != 0));
                }
                List list4 = arrayList4;
                readInt = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt);
                i = 0;
                while (i != readInt) {
                    i++;
                    int readInt3 = parcel.readInt();
                    // Each companion list has its own count and index i3, so an empty inner list
                    // comes back empty.
                    ArrayList arrayList6 = new ArrayList(readInt3);
                    int i3 = 0;
                    while (i3 != readInt3) {
                        i3++;
                        arrayList6.add(parcel.readParcelable(BookingDetails.class.getClassLoader()));
                    }
                    arrayList5.add(arrayList6);
                }
                List list5 = arrayList5;
                // The note is read last, matching the final writeString.
                String readString = parcel.readString();
                return new BookingDetails(readLong, list, list2, list3, map, list4, list5, readString);
            default:
                // Every kind other than 0 ends up here.
                return new u_2(parcel);
        }
    }

    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                // Kind 0 builds a BookingDetails array of length i.
                return new BookingDetails[i];
            default:
                return new u_2[i];
        }
    }
}
