/*
 * Value type pairing a display title with a code. Equality and hash use both fields, title first.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.motorro.appupdatewrapper.x_2;

public final class StateUiModel {
    public final String title;
    public final String code;

    /**
     * Neither field is checked here, yet hashCode dereferences both, so a null title or code makes
     * hashCode throw NullPointerException.
     */
    public StateUiModel(String title, String code) {
        this.title = title;
        this.code = code;
    }
    public String toString() {
        return "StateUiModel(title=" + this.title + ", code=" + this.code + ")";
    }
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof StateUiModel)) {
            return false;
        } else {
            StateUiModel other = (StateUiModel)o;
            if(!x_2.g(this.title, other.title)) {
                return false;
            } else if(!x_2.g(this.code, other.code)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        int titleHash = this.title.hashCode();
        // Example: a title hash of 2 and a code hash of 3 give 2*31 + 3 = 65.
        int result = titleHash * 31 + this.code.hashCode();
        return result;
    }
}
