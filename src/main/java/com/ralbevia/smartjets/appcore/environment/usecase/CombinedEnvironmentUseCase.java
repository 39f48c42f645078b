/*
 * Exposes an environment state stream built from a currency use case's state and a localized
 * config stream, and reuses that use case's completable as its own. The constructor wires
 * everything up, and getState and b only return the stored results, so every call yields the same
 * objects.
 */
package com.ralbevia.smartjets.appcore.environment.usecase;

import androidx.compose.foundation.text.o_2;

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;
import com.motorro.rxlcemodel.rx.f_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.text.Labeled;

import pp.l_2;

import app.settings.LocalizedDataFactory;

import labels.LabelFormatter;

/**
 * Combines currency and local settings state
 */
public final class CombinedEnvironmentUseCase implements f_2, Labeled
{
   public CombinedEnvironmentUseCase(f_2 currencyUseCase, LocalizedDataFactory localSettingsStorage) {
      // The o_2 here receives this while observable and useCase are still unassigned.
      l_2 state = l_2.g(currencyUseCase.getState(), localSettingsStorage.getConfigStream(), new o_2(0, this));
      MappingFunction mapping = new MappingFunction(14);
      this.observable = new n0_2(state, mapping, 1);
      this.useCase = currencyUseCase.b();
   }

   @Override
   public final String getLabel() {
      return "Environment";
   }

   @Override
   public final String describe() {
      return LabelFormatter.describe(this);
   }

   public final io.reactivex.rxjava3.core.Completable useCase;
   public final n0_2 observable;

   @Override
   public final io.reactivex.rxjava3.core.Completable b() {
      return this.useCase;
   }

   @Override
   public final l_2 getState() {
      return this.observable;
   }
}
