/*
 * Purchase error mapper for membership tiers. A tier whose level returns a non-null
 * getDoInsteadOfEnroll is logged and mapped to the NotForPurchase error. Any other tier maps to
 * null.
 */
package com.ralbevia.smartjets.membershipui.usecase;

import app.text.Labeled;
import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.membershipui.data.MembershipPurchaseError;

import helpers.ComposeHelpers;

import purchase.error.PurchaseErrorMapper;

public final class MembershipPurchaseValidator implements PurchaseErrorMapper, Labeled {
   @Override
   public final String getLabel() {
      return "Membership";
   }

   @Override
   public final ItemPurchaseError map(Object o) {
      // The argument must be a QuestionnaireInput that is also a UserDataKey whose data is a
      // MembershipLevel; otherwise the casts throw ClassCastException.
      QuestionnaireInput item = (QuestionnaireInput) o;
      MembershipPurchaseError.NotForPurchase error;
      if (((MembershipLevel)((UserDataKey) item).data).getDoInsteadOfEnroll() != null) {
         // Logs the rejection before returning the error.
         DomainUtilsKt.logger(this).log("Tier is not for purchase");
         error = MembershipPurchaseError.NotForPurchase.INSTANCE;
      } else {
         // Null tells the caller that no purchase error applies to this tier.
         error = null;
      }
      return error;
   }

   @Override
   public final String describe() {
      return ComposeHelpers.describe(this);
   }
}
