/*
 * Holds four composable lambdas for the flight list. Each is created once at class load by
 * ComposeHelpers.composableLambda from a fixed key and the matching .instance object, so every use
 * shares the same lambda objects.
 */
package com.ralbevia.smartjets.seatsflowui.view;

import androidx.compose.runtime.internal.ComposableLambda;

import support.ComposeHelpers;

public abstract class FlightListComposables {
    public static final b_2 flightListLambda1 = ComposeHelpers.composableLambda(false, -1151400745, ComposableSingletons$FlightListContentKt$lambda_1$1.instance);
    public static final b_2 flightListLambda2 = ComposeHelpers.composableLambda(false, -2019534720, ComposableSingletons$FlightListContentKt$lambda_2$1.instance);
    public static final b_2 flightListLambda3 = ComposeHelpers.composableLambda(false, -1870632069, ComposableSingletons$FlightListContentKt$lambda_3$1.instance);
    public static final b_2 flightListLambda4 = ComposeHelpers.composableLambda(false, 183835113, ComposableSingletons$FlightListContentKt$lambda_4$1.instance);
}
