/*
 * Implements ValidatorFactory so that single-item and list lookups ignore the id and both return
 * the shared PassThroughValidator.INSTANCE; ValidatorFactoryProvider returns it for non-zero ids.
 */
package com.ralbevia.smartjets.data.di.cache;

import validation.PassThroughValidator;
import validation.Validator;
import validation.ValidatorFactory;

/**
 * Returns the same validator for every id
 */
public final class PassThroughValidatorFactory implements ValidatorFactory {

    @Override
    public final Validator getValidator(String id) {
        return PassThroughValidator.INSTANCE;
    }

    @Override
    public final Validator getListValidator(String id) {
        return PassThroughValidator.INSTANCE;
    }

}
