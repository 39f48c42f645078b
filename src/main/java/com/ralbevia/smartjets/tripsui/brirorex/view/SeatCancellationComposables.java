/*
 * Holds four Compose lambdas built once when the class initialises, each by passing false, its own
 * fixed integer key and a singleton lambda instance to ComposeHelpers.composableLambda.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeHelpers;

public abstract class SeatCancellationComposables {
   /**
    * The fields are static and final, so every caller shares the same four objects for the life of
    * the class.
    */
   public static final b_2 composableLambda1 = ComposeHelpers
           .composableLambda(false, 1927919455, ComposableSingletons$SeatCancellationViewKt$lambda_1$1.INSTANCE);
   public static final b_2 composableLambda2 = ComposeHelpers
           .composableLambda(false, 1670214780, ComposableSingletons$SeatCancellationViewKt$lambda_2$1.INSTANCE);
   public static final b_2 composableLambda3 = ComposeHelpers
           .composableLambda(false, -1250196781, ComposableSingletons$SeatCancellationViewKt$lambda_3$1.INSTANCE);
   public static final b_2 composableLambda4 = ComposeHelpers
           .composableLambda(false, -1649871470, ComposableSingletons$SeatCancellationViewKt$lambda_4$1.INSTANCE);
}
