/*
 * Event from DrataTorActionHandler.openUri holding a header and an optional link, with value
 * equality over both.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import android.net.Uri;

import com.motorro.appupdatewrapper.x_2;

public final class OpenDocument extends DrataTorViewEvent {
    public OpenDocument(final String header, final Uri link) {
        this.header = header;
        this.link = link;
    }

    @Override
    public String toString() {
        return "OpenDocument(header=" + this.header + ", link=" + this.link + ")";
    }

    @Override
    public int hashCode() {
        final int hashCode = this.header.hashCode();
        final Uri link = this.link;
        int hashCode2 = 0;
        // A null link adds 0, but the header must be non-null; with header "a" (hash 97) and no
        // link, the result is 97 × 31 = 3007.
        if (link != null) {
            hashCode2 = link.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDocument)) {
            return false;
        }
        final OpenDocument other = (OpenDocument) o;
        // The header is compared first, then the link through x_2.g.
        return x_2.g(this.header, other.header) && x_2.g(this.link, other.link);
    }

    public final String header;
    public final Uri link;
}
