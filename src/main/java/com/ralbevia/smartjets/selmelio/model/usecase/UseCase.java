package com.ralbevia.smartjets.selmelio.model.usecase;

/**
 * Declares no methods; implementing it only tags a class as a use case.
 */
public interface UseCase {
    // Marker
}
