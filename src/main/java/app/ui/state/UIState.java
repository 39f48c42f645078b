/*
 * Immutable value holding the app section list plus six feature flags, with equality over all
 * seven fields. Two instances are equal only when every flag matches and the section lists compare
 * under x_2.g. hashCode folds the same fields in the same order, so equal instances hash alike.
 */
package app.ui.state;

import com.motorro.appupdatewrapper.x_2;

import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class UIState {
  /**
   * Stored as passed, not copied, so later changes to the caller's ArrayList show through here and
   * in equals and hashCode.
   */
  public final List appSectionsState;
  public final boolean membershipEnrollEnabled;
  public final boolean shareCodeEnabled;
  public final boolean idVerificationRequired;
  public final boolean gdprControlsEnabled;
  public final boolean membershipAutoRenewUpdateEnabled;
  public final boolean choosePersonaEnabled;

  public UIState(ArrayList appSectionState, boolean membershipEnrollEnabled, boolean shareCodeEnabled, boolean idVerificationRequired, boolean gdprControlsEnabled, boolean membershipAutoRenewUpdateEnabled, boolean choosePersonaEnabled) {
    this.appSectionsState = appSectionState;
    this.membershipEnrollEnabled = membershipEnrollEnabled;
    this.shareCodeEnabled = shareCodeEnabled;
    this.idVerificationRequired = idVerificationRequired;
    this.gdprControlsEnabled = gdprControlsEnabled;
    this.membershipAutoRenewUpdateEnabled = membershipAutoRenewUpdateEnabled;
    this.choosePersonaEnabled = choosePersonaEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UIState)) {
      return false;
    }
    UIState uIState = (UIState) other;
    if (!x_2.g(this.appSectionsState, uIState.appSectionsState)) {
      return false;
    }
    if (this.membershipEnrollEnabled != uIState.membershipEnrollEnabled) {
      return false;
    }
    if (this.shareCodeEnabled != uIState.shareCodeEnabled) {
      return false;
    }
    if (this.idVerificationRequired != uIState.idVerificationRequired) {
      return false;
    }
    if (this.gdprControlsEnabled != uIState.gdprControlsEnabled) {
      return false;
    }
    if (this.membershipAutoRenewUpdateEnabled != uIState.membershipAutoRenewUpdateEnabled) {
      return false;
    }
    return this.choosePersonaEnabled == uIState.choosePersonaEnabled;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold in declaration order, with each boolean counting as 1 or 0. Example:
    // with a section-list hash of 0 and only choosePersonaEnabled true, the result is 1; with only
    // membershipEnrollEnabled true, it is 31^5 = 28629151.
    return (((((((((((this.appSectionsState.hashCode() * 31) + (this.membershipEnrollEnabled ? 1 : 0)) * 31) + (this.shareCodeEnabled ? 1 : 0)) * 31) + (this.idVerificationRequired ? 1 : 0)) * 31) + (this.gdprControlsEnabled ? 1 : 0)) * 31) + (this.membershipAutoRenewUpdateEnabled ? 1 : 0)) * 31) + (this.choosePersonaEnabled ? 1 : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UIState(appSectionsState=");
    sb.append(this.appSectionsState);
    sb.append(", membershipEnrollEnabled=");
    sb.append(this.membershipEnrollEnabled);
    sb.append(", shareCodeEnabled=");
    sb.append(this.shareCodeEnabled);
    sb.append(", idVerificationRequired=");
    sb.append(this.idVerificationRequired);
    sb.append(", gdprControlsEnabled=");
    sb.append(this.gdprControlsEnabled);
    sb.append(", membershipAutoRenewUpdateEnabled=");
    sb.append(this.membershipAutoRenewUpdateEnabled);
    sb.append(", choosePersonaEnabled=");
    // Strings.finish receives the builder, the last flag and the closing parenthesis, and supplies
    // the returned text.
    return Strings.finish(sb, this.choosePersonaEnabled, ")");
  }
}
