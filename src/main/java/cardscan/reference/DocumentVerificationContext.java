/*
 * Pairs a DocumentVerificationData with two nullable scan reference strings, one for the ID scan
 * and one for the card scan. The constructor copies userId, verificationStatus and requireZip out
 * of data into fields, so readers can use them directly. equals does not compare those copies,
 * because they follow from data. copy$default rebuilds an instance with chosen references
 * replaced. equals, hashCode and toString cover data and the two references.
 */
package cardscan.reference;

import com.motorro.appupdatewrapper.x_2;

import text.Strings;

import app.verification.DocumentVerificationStatus;

public final class DocumentVerificationContext {
    public final DocumentVerificationData data;
    public final String idScanReference;
    public final String cardScanReference;
    public final long userId;
    public final DocumentVerificationStatus verificationStatus;
    public final boolean requireZip;

    public DocumentVerificationContext(DocumentVerificationData data, String idScanReference, String cardScanReference) {
        x_2.u(data, "data");
        this.data = data;
        this.idScanReference = idScanReference;
        this.cardScanReference = cardScanReference;
        this.userId = data.userId;
        this.verificationStatus = data.verificationStatus;
        this.requireZip = data.requireZip;
    }

    /**
     * A set mask bit keeps the original value: bit 1 for data, bit 2 for idScanReference, bit 4
     * for cardScanReference. A cleared bit 2 or 4 takes the argument instead. For example, mask 5
     * keeps data and the card reference and puts the given idScanReference in place.
     */
    public static DocumentVerificationContext copy$default(DocumentVerificationContext ctx, String idScanReference, String cardScanReference, int mask) {
        DocumentVerificationData data2 = (mask & 1) != 0 ? ctx.data : null;
        String idScanReference2 = (mask & 2) != 0 ? ctx.idScanReference : idScanReference;
        String cardScanReference2 = (mask & 4) != 0 ? ctx.cardScanReference : cardScanReference;
        x_2.u(data2, "data");
        return new DocumentVerificationContext(data2, idScanReference2, cardScanReference2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentVerificationContext)) {
            return false;
        }
        DocumentVerificationContext other = (DocumentVerificationContext) o;
        DocumentVerificationData documentVerificationData = other.data;
        if (!x_2.g(this.data, documentVerificationData)) {
            return false;
        }
        if (!x_2.g(this.idScanReference, other.idScanReference)) {
            return false;
        }
        return x_2.g(this.cardScanReference, other.cardScanReference);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        String str = this.idScanReference;
        // Null references add 0, so hash = (data.hashCode() * 31 + h(id)) * 31 + h(card), where h
        // is the string hash or 0 for null.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cardScanReference;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentVerificationContext(data=");
        sb.append(this.data);
        sb.append(", idScanReference=");
        sb.append(this.idScanReference);
        sb.append(", cardScanReference=");
        return Strings.appendAndBuild(sb, this.cardScanReference, ")");
    }
}
