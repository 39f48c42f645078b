package androidx.fragment.app;

import com.ralbevia.smartjets.appcore.baseview.CollapseListener;
import com.ralbevia.smartjets.flightinfoui.view.AdditionalOptionBinder;
import com.ralbevia.smartjets.flightinfoui.view.DealNoteViewHolder;
import com.ralbevia.smartjets.flightinfoui.view.InstantUpgradeView;
import com.ralbevia.smartjets.flightinfoui.view.SwitchItemHolder;

import app.flightinfo4.AdditionalAccount;
import app.flightinfo4.AdditionalAccountWidget;
import app.flightinfo4.AdditionalOptionWidget;
import app.flightinfo4.Allergy;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.InstantUpgradeBanner;
import app.flightinfo4.InstantUpgradeItem;
import app.flightinfo4.OptionWidget;

/**
 * Slide listener of a flight info switch, picked by kind. The switch gives its new position
 * (true when turned on), which goes to the holder's callback as the row's gesture: kind 21 an
 * additional option of an AdditionalOptionBinder, kind 22 the allergy option of a
 * SwitchItemHolder, kind 23 the instant upgrade of an InstantUpgradeView, kind 25 an additional
 * account of a DealNoteViewHolder.
 */
public final class f_2 implements CollapseListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCollapseChanged(boolean checked) {
        switch (kind) {
            case 21: {
                AdditionalOptionWidget widget = (AdditionalOptionWidget) first;
                AdditionalOptionBinder binder = (AdditionalOptionBinder) second;
                binder.callback.showErrorMessage(new OptionWidget(widget.optionId, widget.widgetId, checked));
                break;
            }
            case 22: {
                SwitchItemHolder holder = (SwitchItemHolder) first;
                AllergyOption item = (AllergyOption) second;
                holder.callback.showErrorMessage(new Allergy(item.segmentIndex, item.widgetId, checked));
                break;
            }
            case 23: {
                InstantUpgradeView holder = (InstantUpgradeView) first;
                InstantUpgradeBanner item = (InstantUpgradeBanner) second;
                holder.callback.showErrorMessage(new InstantUpgradeItem(item.key, checked));
                break;
            }
            case 25: {
                DealNoteViewHolder holder = (DealNoteViewHolder) first;
                AdditionalAccount item = (AdditionalAccount) second;
                holder.callback.showErrorMessage(new AdditionalAccountWidget(item.accountId, item.widgetsId, checked));
                break;
            }
        }
    }
}
