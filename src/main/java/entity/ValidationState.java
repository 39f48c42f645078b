package entity;

import validation.Validator;

/**
 * A fixed validity for a cached entity: INVALID marks data that is kept to show but must be loaded
 * again.
 */
public enum ValidationState implements Validator {
    VALID,
    INVALID;

    @Override
    public boolean isValid() {
        return this == VALID;
    }

    @Override
    public String serialize() {
        return name();
    }
}
