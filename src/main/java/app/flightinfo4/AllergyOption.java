/*
 * Holds the allergy choice for one itinerary segment as an immutable list item: a fixed key, the
 * segment index, an opted flag and four display strings. key() and stableId() identify the item
 * for diffing. hasSameContent() decides whether its content changed. equals and hashCode cover all
 * seven fields.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import util.Strings;

public final class AllergyOption extends OptionWidget2 implements Identifiable {

    public static final LayoutTypeSelector Companion = new LayoutTypeSelector(13, 0);

    public static final int layoutRes = R.layout.allergy_option_vh_layout;

    public final String widgetId;
    public final int segmentIndex;
    public final boolean opted;

    public final String optionTitle;
    public final String optionText;
    public final String checkBoxTitle;
    public final String checkBoxText;

    public AllergyOption(int segmentIndex, boolean opted, String optionTitle, String optionText, String checkBoxTitle, String checkBoxText) {
        // Every instance gets this same literal, so key() cannot tell two segments' allergy items
        // apart; only segmentIndex differs.
        this.widgetId = "itinerary-allergy";
        this.segmentIndex = segmentIndex;
        this.opted = opted;
        this.optionTitle = optionTitle;
        this.optionText = optionText;
        this.checkBoxTitle = checkBoxTitle;
        this.checkBoxText = checkBoxText;
    }

    @Override
    public final int getViewType() {
        return segmentIndex;
    }

    @Override
    public final String key() {
        return widgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllergyOption)) return false;
        AllergyOption option = (AllergyOption) other;
        if (!x_2.g(widgetId, option.widgetId)) return false;
        if (segmentIndex != option.segmentIndex) return false;
        if (opted != option.opted) return false;
        if (!x_2.g(optionTitle, option.optionTitle)) return false;
        if (!x_2.g(optionText, option.optionText)) return false;
        if (!x_2.g(checkBoxTitle, option.checkBoxTitle)) return false;
        if (!x_2.g(checkBoxText, option.checkBoxText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = widgetId.hashCode() * 31;
        int withSegment = android.support.v4.media.session.a_2.c(segmentIndex, hash, 31);
        int withOpted = (withSegment + (opted ? 1 : 0)) * 31;
        int withOptionTitle = Strings.hashAndCombine(optionTitle, withOpted, 31);
        int withOptionText = Strings.hashAndCombine(optionText, withOptionTitle, 31);
        int withCheckBoxTitle = Strings.hashAndCombine(checkBoxTitle, withOptionText, 31);
        return checkBoxText.hashCode() + withCheckBoxTitle;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        AllergyOption newOption = newItem instanceof AllergyOption ? (AllergyOption) newItem : null;
        return newOption != null && opted == newOption.opted;
    }

    @Override
    public final String toString() {
        return Strings.appendStringAndBuild(new StringBuilder("Option(widgetId=").append(widgetId).append(", segmentIndex=").append(segmentIndex)
                .append(", opted=").append(opted).append(", optionTitle=").append(optionTitle).append(", optionText=").append(optionText)
                .append(", checkBoxTitle=").append(checkBoxTitle).append(", checkBoxText="), checkBoxText, ")");
    }
}
