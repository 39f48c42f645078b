package entity;

import com.motorro.rxlcemodel.base.entity.Entity;

import validation.Validator;

/**
 * A cached entity: the data with the validator that tells whether it is still valid. The
 * validator's stored form is kept beside the data, so the cache can rebuild it on read.
 */
public final class ValidatedEntity implements Entity {
    public final Object data;
    public final Validator validator;

    public ValidatedEntity(Object data, Validator validator) {
        this.data = data;
        this.validator = validator;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isValid() {
        return validator.isValid();
    }

    /**
     * The validator's stored form, for the cache record.
     */
    public final String serializeValidator() {
        return validator.serialize();
    }
}
