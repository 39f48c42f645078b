package com.ixrerex.bam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the card scanning SDK's scan result (the SDK and its camera are not available):
 * the card fields a scan reads. No scan runs here, so the app never receives one from the SDK.
 */
public class BamCardInformation implements Parcelable {
    private String cardHolderName;
    private String cardNumber;
    private String cardCvvCode;
    private String cardExpiryDateMonth;
    private String cardExpiryDateYear;
    private final Map<String, String> customFields = new LinkedHashMap<>();

    public BamCardInformation() {
    }

    protected BamCardInformation(Parcel in) {
        cardHolderName = in.readString();
        cardNumber = in.readString();
        cardCvvCode = in.readString();
        cardExpiryDateMonth = in.readString();
        cardExpiryDateYear = in.readString();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            customFields.put(in.readString(), in.readString());
        }
    }

    public String getCardHolderName() { return cardHolderName; }
    public String getCardNumber() { return cardNumber; }
    public String getCardCvvCode() { return cardCvvCode; }
    public String getCardExpiryDateMonth() { return cardExpiryDateMonth; }
    public String getCardExpiryDateYear() { return cardExpiryDateYear; }

    /** The value the user gave for a custom field added with BamSDK.addCustomField, or null. */
    public String getCustomField(String id) { return customFields.get(id); }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cardHolderName);
        out.writeString(cardNumber);
        out.writeString(cardCvvCode);
        out.writeString(cardExpiryDateMonth);
        out.writeString(cardExpiryDateYear);
        out.writeInt(customFields.size());
        for (Map.Entry<String, String> field : customFields.entrySet()) {
            out.writeString(field.getKey());
            out.writeString(field.getValue());
        }
    }

    public static final Creator<BamCardInformation> CREATOR = new Creator<BamCardInformation>() {
        @Override
        public BamCardInformation createFromParcel(Parcel in) {
            return new BamCardInformation(in);
        }

        @Override
        public BamCardInformation[] newArray(int size) {
            return new BamCardInformation[size];
        }
    };
}
