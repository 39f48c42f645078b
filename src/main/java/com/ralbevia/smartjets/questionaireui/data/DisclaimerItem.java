/*
 * Row wrapping a PersonalizationDisclaimerModel for the footer, identified by a fixed key and the
 * footer layout id.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.update.diff.Identifiable;

import com.ralbevia.smartjets.domain.data7.PersonalizationDisclaimerModel;
import com.ralbevia.smartjets.questionaireui.R;

public final class DisclaimerItem extends QuestionnaireItem implements Identifiable {
    public final PersonalizationDisclaimerModel disclaimer;
    public static final int disclaimerLayout;

    @Override
    public String key() {
        // The key is a constant, so all DisclaimerItem rows share it. Because equals is not
        // overridden, hasSameContent compares two rows by identity.
        return "disclaimer";
    }

    @Override
    public int stableId() {
        return disclaimerLayout;
    }

    static {
        disclaimerLayout = R.layout.footer_disclaimer_vh_layout;
    }

    public DisclaimerItem(PersonalizationDisclaimerModel disclaimer) {
        this.disclaimer = disclaimer;
    }
}
