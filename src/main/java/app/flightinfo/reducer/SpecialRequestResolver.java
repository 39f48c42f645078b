/*
 * Decides the special request text held in CharterOptions. resolveSpecialRequests runs on an
 * options-data change: it keeps the saved text unless the incoming charter reports that special
 * requests are not needed, in which case it returns null, and it also keeps the text when no data
 * arrives. applySpecialRequestGesture stores the gesture's text only when the receiver's own
 * charter data needs special requests, and otherwise returns the receiver unchanged.
 */
package app.flightinfo.reducer;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import app.flightinfo4.SpecialRequestsItem;
import app.lce.state.LceState;
import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Special request options are the simplest ones.
 * They are either set or reset and can be provided with any options data to keep or not keep their value
 */
public abstract class SpecialRequestResolver {

    /**
     * Returns null both when the saved value is null and when the charter does not need special
     * requests.
     */
    @Nullable
    public static final String resolveSpecialRequests(
            @NotNull CharterOptions $this$resolveSpecialRequests,
            @NotNull OptionsDataChange action,
            @NotNull Labeled tagged
    ) {
        x_2.u($this$resolveSpecialRequests, "<this>");
        x_2.u(action, "action");
        x_2.u(tagged, "tagged");

        String result;
        // The labeled block lets the disallowed case leave with result set to null, skipping the
        // shared assignment of the saved value. The other two cases fall through to that
        // assignment.
        resolved: {
            LceState $this$getData$iv = action.optionsData;
            CharterOptionsData optionsData = (CharterOptionsData) ($this$getData$iv.getData());
            // Missing options data and options data without a charter are handled the same way.
            Charter data = (null == optionsData) ? null : optionsData.data;
            if(null == data) {
                DomainUtilsKt.createLogger(tagged).log("No data. Retaining saved special requests...");
            } else {
                if(!data.getNeedSpecialRequest()) {
                    DomainUtilsKt.createLogger(tagged)
                            .log("Special requests not allowed. Resetting data...");
                    result = null;
                    break resolved;
                }

                DomainUtilsKt.createLogger(tagged)
                        .log("Retaining saved special requests...");
            }

            result = $this$resolveSpecialRequests.specialRequests;
        }

        return result;
    }

    @NotNull
    public static final CharterOptions applySpecialRequestGesture(
            @NotNull CharterOptions $this$applySpecialRequestGesture,
            @NotNull SpecialRequestsItem gesture, @NotNull Labeled tagged
    ) {
        x_2.u($this$applySpecialRequestGesture, "<this>");
        x_2.u(gesture, "gesture");
        x_2.u(tagged, "tagged");
        // Reads the receiver's own optionsData rather than any action. With no data the gesture is
        // ignored without logging.
        CharterOptionsData data = (CharterOptionsData) $this$applySpecialRequestGesture.optionsData.getData();
        CharterOptions result = $this$applySpecialRequestGesture;
        if(data != null) {
            if(data.data.getNeedSpecialRequest()) {
                DomainUtilsKt.createLogger(tagged).log("Setting special requests %s", gesture.text);
                // gesture.text goes in the eighth argument position of copy and is stored as
                // given, with no trimming or length check here.
                result = CharterOptions
                        .copy(
                                $this$applySpecialRequestGesture,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                gesture.text,
                                null,
                                null,
                                895);
            } else {
                // The receiver is returned, so any previously saved text stays; it is cleared only
                // by resolveSpecialRequests.
                DomainUtilsKt.createLogger(tagged).log("Special requests not supported");
            }
        }

        return result;
    }
}
