/*
 * Terms step of the promo flow. The constructor collects the checks that carry terms, their codes,
 * and the already accepted codes among them, and emitState turns these into one checkbox per term
 * plus an all-accepted flag. ToggleAccept flips a known code and re-emits. NavigateBack.INSTANCE
 * moves to an ActivatingState once all terms are accepted, and REFRESH leaves for user data
 * editing.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.domain.data7.TermsToAccept;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.p;
import kotlin.collections.s_2;

import promo.ActivatePromoDataState;
import promo.ActivatePromoIntent;
import promo.AcceptTerms;
import promo.NavigateBack;
import promo.TermsCheckbox;
import promo.ToggleAccept;
import promo.WithTerms;

public final class TermsAcceptanceState extends BasePromoState
{
   public TermsAcceptanceState(PromoStateHolder context, ActivatePromoDataState data) {
      super(context);
      this.data = data;
      // terms keeps the order of data.check's values and holds only WithTerms entries; checks
      // without terms add nothing here.
      Iterable values = (Iterable) this.data.check.values();
      ArrayList withTerms = new ArrayList<>();
      for (Object value : values) {
         if (value instanceof WithTerms) {
            withTerms.add(value);
         }
      }

      this.terms = withTerms;
      ArrayList codes = new ArrayList<>(p.Q(this.terms, 10));
      Iterator iterator = this.terms.iterator();

      while (iterator.hasNext()) {
         codes.add(((WithTerms) iterator.next()).promoCode);
      }

      // allCodes is derived only from terms, so a code whose check has no terms is never
      // toggleable or required.
      this.allCodes = s_2.B0(codes);
      LinkedHashSet acceptedCodes = new LinkedHashSet<>();

      // Accepted codes outside allCodes are dropped: with allCodes {A, B} and data.accepted {B,
      // C}, accepted starts as {B}.
      for (String code : this.data.accepted) {
         if (this.allCodes.contains(code)) {
            acceptedCodes.add(code);
         }
      }

      this.accepted = acceptedCodes;
   }

   public final void emitState() {
      ArrayList terms = this.terms;
      ArrayList checkboxes = new ArrayList<>(p.Q(terms, 10));
      Iterator iterator = terms.iterator();

      while (iterator.hasNext()) {
         WithTerms item = (WithTerms) iterator.next();
         String code = item.promoCode;
         boolean checked = this.accepted.contains(code);
         TermsToAccept itemTerms = item.terms;
         checkboxes.add(new TermsCheckbox(code, itemTerms, checked));
      }

      // The same x_2.g test on accepted and allCodes gates the move to ActivatingState in x.
      boolean allAccepted = x_2.g(this.accepted, this.allCodes);
      this.C(new AcceptTerms(checkboxes, allAccepted));
   }

   @Override
   public final void x(Object o) {
      ActivatePromoIntent gesture = (ActivatePromoIntent) o;
      if (x_2.g(gesture, NavigateBack.INSTANCE)) {
         // When the test fails, the gesture is ignored, with no log and no new emission.
         if (x_2.g(this.accepted, this.allCodes)) {
            DomainUtilsKt.createLogger(this).debug("All terms accepted - transferring to activation...");
            PromoStateMarker marker = this.getState();
            // The new data keeps the original codes, user id and checks, with accepted as its
            // accepted set.
            ActivatePromoDataState acceptedData = new ActivatePromoDataState(this.data.codes, this.data.userId, this.data.check, this.accepted);
            PromoStateFactory factory = (PromoStateFactory) marker;
            this.A(new ActivatingState(factory.holder, acceptedData, factory.activateCodes));
         }

      } else if (x_2.g(gesture, NavigateBack.REFRESH)) {
         DomainUtilsKt.createLogger(this).debug("Back pressed. Cancelling...");
         this.getHost().goToUserDataEdit();
      } else if (gesture instanceof ToggleAccept) {
         String code = ((ToggleAccept) gesture).code;
         // Unknown codes are ignored without re-emitting. For example, with allCodes {A, B} and
         // accepted {A}, toggling B gives {A, B}, toggling B again gives {A}, and toggling C
         // changes nothing.
         if (this.allCodes.contains(code)) {
            if (this.accepted.contains(code)) {
               DomainUtilsKt.createLogger(this).debug("Unchecking %s", code);
               this.accepted.remove(code);
            } else {
               DomainUtilsKt.createLogger(this).debug("Checking %s", code);
               this.accepted.add(code);
            }

            this.emitState();
         }
      }

   }

   @Override
   public final void y() {
      this.emitState();
   }

   public final ActivatePromoDataState data;
   public final ArrayList terms;
   public final Set allCodes;
   public final LinkedHashSet accepted;
}
