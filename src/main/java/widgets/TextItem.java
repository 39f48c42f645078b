package widgets;

import app.flightinfo4.WidgetItem2;
import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.flightinfoui.R;

/**
 * A flight info row that shows one line of text.
 */
public final class TextItem extends WidgetItem2 {
    public final String text;

    public TextItem(String text) {
        super();
        x_2.u(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The text is the row's identity: two rows with the same text are the same item.
     */
    @Override
    public final String key() {
        return this.text;
    }

    /**
     * Every text row shares the section header layout that TextItemView binds.
     */
    @Override
    public final int stableId() {
        return R.layout.itinerary_section_header_vh_layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return x_2.g(this.text, ((TextItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ")";
    }
}
