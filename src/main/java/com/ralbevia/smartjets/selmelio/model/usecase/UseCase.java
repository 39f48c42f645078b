package com.ralbevia.smartjets.selmelio.model.usecase;

/**
 * A use case, known by its name.
 */
public interface UseCase {
    String getName();
}
