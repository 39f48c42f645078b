package com.ralbevia.smartjets.domain.flights.data.passenger;

import java.util.Objects;

import kotlin.text.n_2;

/**
 * Has no members besides the static helper; the annotation only silences unused warnings.
 */
@SuppressWarnings("unused")
public abstract class NameDataHolderUtils {

    /**
     * Instantiates new combined or split-name holder according to [useNameOnly] instance value
     * if names changed
     * Otherwise returns this instance value
     * @param firstName - first name
     * @param lastName - last name
     * @return - updated or current instance
     */
    public static NameDataHolder withNames(NameDataHolder $this, final String firstName, final String lastName) {
        // Objects.equals treats two nulls as equal, so unchanged names, including nulls, return
        // the same instance.
        if (!Objects.equals(firstName, $this.getFirstName()) || !Objects.equals(lastName, $this.getLastName())) {
            // The new holder keeps the current mode: combined when isUseNameOnly is set, split
            // otherwise.
            if ($this.isUseNameOnly()) {
                return new CombinedNameHolder(n_2.D0(firstName + " " + lastName).toString());
            }
            return new FirstLastNameHolder(firstName, lastName);
        }
        return $this;
    }
}
