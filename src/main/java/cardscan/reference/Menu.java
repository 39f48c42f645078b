/*
 * Menu effect holding a user id and a possibly null status message; equality, hashing and the text
 * form cover both.
 */
package cardscan.reference;

import com.ralbevia.smartjets.domain.documentverification.data.DocumentVerificationStatusMessage;
import com.motorro.appupdatewrapper.x_2;

public final class Menu extends DocumentVerificationEffect {
    public final long userId;
    public final DocumentVerificationStatusMessage textData;

    public Menu(long userId, DocumentVerificationStatusMessage textData) {
	super();
	this.userId = userId;
	this.textData = textData;
    }

    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof Menu)) {
	    return false;
	}
	Menu other = (Menu) o;
	// The local named profile holds the other instance's userId.
	long profile = other.userId;
	if (this.userId != profile) {
	    return false;
	}
	return x_2.g(this.textData, other.textData);
    }

    @Override
    public final int hashCode() {
	// A null textData adds 0, so userId 7 with no message hashes to 7 * 31 = 217; a message adds
	// its own hash.
	int hashCode = Long.hashCode(this.userId) * 31;
	DocumentVerificationStatusMessage message = this.textData;
	return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append("Menu(userId=");
	sb.append(this.userId);
	sb.append(", textData=");
	sb.append(this.textData);
	sb.append(")");
	return sb.toString();
    }
}
