package com.ralbevia.smartjets.seatsflowui.usecase;

/**
 * Marks use-case for Seats-Flow
 */
public interface DrataTorUseCase {
}
