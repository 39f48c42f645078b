/*
 * Immutable companion row holding an id, a non-optional name, an optional description and the
 * opted flag, returned through the CompanionRow getters. equals and hashCode use all four fields,
 * and toString prints them under the label "Common".
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class CommonCompanion2 extends CompanionRow {

    public final CompanionWidgetId companionId;
    public final String name;

    public final String description;
    public final boolean opted;

    public CommonCompanion2(CompanionWidgetId companionWidgetId, String name, String description, boolean opted) {
        x_2.u(name, "name");
        this.companionId = companionWidgetId;
        this.name = name;
        // description may be null; hashCode maps a null description to 0, while companionId and
        // name are dereferenced directly there.
        this.description = description;
        this.opted = opted;
    }

    @Override
    public final CompanionWidgetId getCompanionWidgetId() {
        return companionId;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommonCompanion2)) return false;
        CommonCompanion2 commonCompanion = (CommonCompanion2) other;
        if (!x_2.g(companionId, commonCompanion.companionId)) return false;
        if (!x_2.g(name, commonCompanion.name)) return false;
        if (!x_2.g(description, commonCompanion.description)) return false;
        if (opted != commonCompanion.opted) return false;
        return true;
    }

    @Override
    public final boolean isOpted() {
        return opted;
    }

    @Override
    public final int hashCode() {
        // opted is added last with no multiply after it, so an opted row hashes exactly 1 higher
        // than the same row unopted.
        int hash = companionId.hashCode() * 31;
        int withName = Strings.hashAndCombine(name, hash, 31);
        int hashCode = (withName + (description == null ? 0 : description.hashCode())) * 31;
        return hashCode + (opted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Common(companionId="
                + companionId
                + ", name="
                + name
                + ", description="
                + description
                + ", opted="
                + opted
                + ")";
    }
}
