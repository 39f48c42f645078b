/*
 * Immutable snapshot of the questionnaire: user id, version, question list, address and country,
 * answer map, suggestions, disclaimer, a form-fill flag and an optional address index. New states
 * come either from the constructor or from the static copy, which keeps or replaces each field
 * according to a bit mask. equals, hashCode and toString all cover the ten fields in declaration
 * order.
 */
package com.ralbevia.smartjets.questionaireui.data;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.data7.AddressModel;
import com.ralbevia.smartjets.domain.data7.PersonalizationDisclaimerModel;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QuestionnaireState {
    public final long userId;
    public final String version;
    public final List questions;
    public final AddressModel address;
    public final CountryUiModel country;
    public final Map answers;
    public final List suggests;
    public final PersonalizationDisclaimerModel disclaimerModel;
    public final boolean fillForm;
    /**
     * Nullable. copy takes no argument for this field, so it becomes null unless bit 512 keeps the
     * old value.
     */
    public final Integer addressAbsoluteIndex;

    // A set bit in mask keeps the matching field of state; a cleared bit takes the argument,
    // or a zero/null default for the fields that have no argument here.
    public static QuestionnaireState copy(QuestionnaireState state, ArrayList questions, AddressModel address, CountryUiModel country, Map answers, List suggests, boolean fillForm, int mask) {
        // userId, version, disclaimerModel and addressAbsoluteIndex have no parameter, so clearing
        // bit 1, 2, 128 or 512 yields 0L or null for that field.
        long newUserId = 0L;
        if((mask & 1) != 0) {
            newUserId = state.userId;
        }

        String newVersion = null;
        if((mask & 2) != 0) {
            newVersion = state.version;
        }

        List newQuestions = questions;
        if((mask & 4) != 0) {
            newQuestions = state.questions;
        }

        AddressModel newAddress = address;
        if((mask & 8) != 0) {
            newAddress = state.address;
        }

        CountryUiModel newCountry = country;
        if((mask & 16) != 0) {
            newCountry = state.country;
        }

        Map newAnswers = answers;
        if((mask & 32) != 0) {
            newAnswers = state.answers;
        }

        List newSuggests = suggests;
        if((mask & 64) != 0) {
            newSuggests = state.suggests;
        }

        PersonalizationDisclaimerModel newDisclaimerModel = null;
        if((mask & 128) != 0) {
            newDisclaimerModel = state.disclaimerModel;
        }

        boolean newFillForm = fillForm;
        if((mask & 256) != 0) {
            newFillForm = state.fillForm;
        }

        Integer newAddressAbsoluteIndex = null;
        if((mask & 512) != 0) {
            newAddressAbsoluteIndex = state.addressAbsoluteIndex;
        }

        // After the mask is applied, version, questions, address, answers and suggests each go
        // through x_2.u with their name before the new state is built.
        x_2.u(newVersion, "version");
        x_2.u(newQuestions, "questions");
        x_2.u(newAddress, "address");
        x_2.u(newAnswers, "answers");
        x_2.u(newSuggests, "suggests");
        return new QuestionnaireState(newUserId, newVersion, newQuestions, newAddress, newCountry, newAnswers, newSuggests, newDisclaimerModel, newFillForm, newAddressAbsoluteIndex);
    }

    public QuestionnaireState(long userId, String version, List questions, AddressModel address, CountryUiModel country, Map answers, List suggests, PersonalizationDisclaimerModel disclaimerModel, boolean fillForm, Integer addressAbsoluteIndex) {
        super();
        this.userId = userId;
        this.version = version;
        this.questions = questions;
        // Of all the fields, only questions and suggests go through x_2.u in the constructor; the
        // others are stored exactly as given.
        x_2.u(this.questions, "questions");
        this.address = address;
        this.country = country;
        this.answers = answers;
        this.suggests = suggests;
        x_2.u(this.suggests, "suggests");
        this.disclaimerModel = disclaimerModel;
        this.fillForm = fillForm;
        this.addressAbsoluteIndex = addressAbsoluteIndex;
    }

    public int hashCode() {
        // Folds the fields into a running hash, multiplying by 31 after each step in declaration
        // order. version goes through Strings.mixHash, and the two lists go through c1_2.b, each
        // with the running value and 31.
        int result = Long.hashCode(this.userId) * 31;
        result = Strings.mixHash(this.version, result, 31);
        result = c1_2.b(this.questions, result, 31);
        // address and answers are dereferenced directly, so both must be non-null to hash, while a
        // null country, disclaimerModel or addressAbsoluteIndex counts as 0.
        result = (this.address.hashCode() + result) * 31;
        CountryUiModel country = this.country;
        int countryHash;
        if(country == null) {
            countryHash = 0;
        } else {
            countryHash = country.hashCode();
        }

        result = (result + countryHash) * 31;
        result = (this.answers.hashCode() + result) * 31;
        result = c1_2.b(this.suggests, result, 31);
        PersonalizationDisclaimerModel disclaimerModel = this.disclaimerModel;
        int disclaimerHash;
        if(disclaimerModel == null) {
            disclaimerHash = 0;
        } else {
            disclaimerHash = disclaimerModel.hashCode();
        }

        result = (result + disclaimerHash) * 31;
        // fillForm adds 1 when true and 0 when false, before the last multiply by 31.
        result = (result + (this.fillForm ? 1 : 0)) * 31;
        Integer addressAbsoluteIndex = this.addressAbsoluteIndex;
        int indexHash = 0;
        if(addressAbsoluteIndex != null) {
            // Integer.hashCode is the boxed int itself, so an index of 4 adds exactly 4 to the
            // final result.
            indexHash = addressAbsoluteIndex.hashCode();
        }

        return result + indexHash;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof QuestionnaireState)) {
            return false;
        } else {
            long userId = this.userId;
            QuestionnaireState other = (QuestionnaireState)o;
            // Fields are checked in the same order as in hashCode, returning false at the first
            // mismatch. userId and fillForm are compared as primitives and the rest through x_2.g.
            if(userId != other.userId) {
                return false;
            } else if(!x_2.g(this.version, other.version)) {
                return false;
            } else if(!x_2.g(this.questions, other.questions)) {
                return false;
            } else if(!x_2.g(this.address, other.address)) {
                return false;
            } else if(!x_2.g(this.country, other.country)) {
                return false;
            } else if(!x_2.g(this.answers, other.answers)) {
                return false;
            } else if(!x_2.g(this.suggests, other.suggests)) {
                return false;
            } else if(!x_2.g(this.disclaimerModel, other.disclaimerModel)) {
                return false;
            } else if(this.fillForm != other.fillForm) {
                return false;
            } else if(!x_2.g(this.addressAbsoluteIndex, other.addressAbsoluteIndex)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String toString() {
        return "P13nQ11eState(userId=" + this.userId + ", version=" + this.version + ", questions=" + this.questions + ", address=" + this.address + ", country=" + this.country + ", answers=" + this.answers + ", suggests=" + this.suggests + ", disclaimerModel=" + this.disclaimerModel + ", fillForm=" + this.fillForm + ", addressAbsoluteIndex=" + this.addressAbsoluteIndex + ")";
    }
}
