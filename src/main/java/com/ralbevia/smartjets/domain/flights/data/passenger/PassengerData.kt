/*
 * Models passenger data in three sealed forms that differ in how their Field views report being
 * required. Common and CustomerData pass fixed flags, while WithRequiredConfig reads each flag
 * from its set of TripPassengerFormField values. Each form's copy rebuilds the same form and
 * routes the name through nameHolderOf, so a single-line name stays single-line. New instances
 * come from the companion create, which hands off to PassengerDataFactory.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

import com.ralbevia.smartjets.domain.base.data.PhoneNumber
import com.ralbevia.smartjets.domain.data7.TripPassengerFormField
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * A passenger's personal data: the name (as a [NameDataHolder]) and the optional details, each
 * also given as a [Field] that tells whether it is required and valid
 */
sealed class PassengerData : Serializable {
    /**
     * The holder decides both the name's form and the name Fields, and nameHolderOf copies that
     * form.
     */
    abstract val nameHolder: NameDataHolder
    /**
     * Any detail value may be null; its Field decides whether null is acceptable.
     */
    abstract val gender: Gender?
    abstract val dateOfBirth: LocalDate?
    abstract val weight: Float?
    abstract val email: String?
    abstract val phone: PhoneNumber?

    val firstName: String get() = nameHolder.firstName
    val lastName: String get() = nameHolder.lastName

    /**
     * Name Fields come from the holder. Gender, date of birth and weight are given false in the
     * same slot where WithRequiredConfig puts its required flags.
     */
    open val firstNameField: Field<*> get() = nameHolder.firstNameField
    open val lastNameField: Field<*> get() = nameHolder.lastNameField
    /**
     * Each getter builds a new Field object on every access, so don't rely on identity between
     * reads.
     */
    open val genderField: Field<*> get() = AnyField(gender, false, true)
    open val dateOfBirthField: Field<*> get() = DateOfBirthField(dateOfBirth, false)
    open val weightField: Field<*> get() = AnyField(weight, false, true)
    open val emailField: Field<*> get() = EmailField(email)
    open val phoneField: Field<*> get() = PhoneNumberField(phone)

    /**
     * The same kind of data with the given values; the name keeps the holder's form (combined or
     * first and last)
     */
    abstract fun copy(
        firstName: String = this.firstName,
        lastName: String = this.lastName,
        gender: Gender? = this.gender,
        dateOfBirth: LocalDate? = this.dateOfBirth,
        weight: Float? = this.weight,
        email: String? = this.email,
        phone: PhoneNumber? = this.phone
    ): PassengerData

    /**
     * Delegates to PassengerDataUtils.compareNames, with this passenger as the first argument.
     */
    fun compareData(other: PassengerData): Int = PassengerDataUtils.compareNames(this, other)

    /**
     * Keeps the current holder's form. With isUseNameOnly, the two parts are joined by a space and
     * trimmed, so "Ann" and "" give "Ann"; otherwise they stay separate.
     */
    protected fun nameHolderOf(firstName: String, lastName: String): NameDataHolder = when {
        nameHolder.isUseNameOnly -> CombinedNameHolder("$firstName $lastName".trim())
        else -> FirstLastNameHolder(firstName, lastName)
    }

    /**
     * One value of the data
     */
    interface Field<out T> : Serializable {
        fun isRequired(): Boolean
        fun isEmpty(): Boolean
        fun isValid(): Boolean
    }

    enum class Gender(val code: String) {
        MALE("M"),
        FEMALE("F")
    }

    /**
     * A fellow passenger's data
     */
    data class Common(
        override val nameHolder: NameDataHolder,
        override val gender: Gender?,
        override val dateOfBirth: LocalDate?,
        override val weight: Float?,
        override val email: String?,
        override val phone: PhoneNumber?
    ) : PassengerData() {
        override fun copy(firstName: String, lastName: String, gender: Gender?, dateOfBirth: LocalDate?, weight: Float?, email: String?, phone: PhoneNumber?) =
            Common(nameHolderOf(firstName, lastName), gender, dateOfBirth, weight, email, phone)
    }

    /**
     * The customer's own data; [genderMissing] when the profile gave no gender
     */
    data class CustomerData(
        override val nameHolder: NameDataHolder,
        override val gender: Gender?,
        override val dateOfBirth: LocalDate?,
        override val weight: Float?,
        override val email: String?,
        override val phone: PhoneNumber?,
        val genderMissing: Boolean
    ) : PassengerData() {
        /**
         * genderMissing is recomputed from the new gender rather than carried over, so a copy with
         * a gender clears it and a copy with null sets it.
         */
        override fun copy(firstName: String, lastName: String, gender: Gender?, dateOfBirth: LocalDate?, weight: Float?, email: String?, phone: PhoneNumber?) =
            CustomerData(nameHolderOf(firstName, lastName), gender, dateOfBirth, weight, email, phone, gender == null)
    }

    /**
     * Data for a trip whose config names the required fields
     */
    data class WithRequiredConfig(
        override val nameHolder: NameDataHolder,
        val requiredFields: Set<TripPassengerFormField>,
        override val gender: Gender?,
        override val dateOfBirth: LocalDate?,
        override val weight: Float?,
        override val email: String?,
        override val phone: PhoneNumber?
    ) : PassengerData() {
        /**
         * Each flag is read from requiredFields on access. For example, a set holding only GENDER
         * and EMAIL makes those two required and leaves date of birth, weight and phone optional.
         */
        override val genderField: Field<*> get() = AnyField(gender, TripPassengerFormField.GENDER in requiredFields, true)
        override val dateOfBirthField: Field<*> get() = DateOfBirthField(dateOfBirth, TripPassengerFormField.DOB in requiredFields)
        override val weightField: Field<*> get() = AnyField(weight, TripPassengerFormField.WEIGHT in requiredFields, true)
        override val emailField: Field<*> get() = EmailField(email, TripPassengerFormField.EMAIL in requiredFields)
        /**
         * PhoneNumberField is built with only the value here, so RequiredMutator applies the PHONE
         * flag on top.
         */
        override val phoneField: Field<*> get() = RequiredMutator(PhoneNumberField(phone), TripPassengerFormField.PHONE in requiredFields)

        /**
         * requiredFields carries over unchanged, so a copy keeps the trip's configuration.
         */
        override fun copy(firstName: String, lastName: String, gender: Gender?, dateOfBirth: LocalDate?, weight: Float?, email: String?, phone: PhoneNumber?) =
            WithRequiredConfig(nameHolderOf(firstName, lastName), requiredFields, gender, dateOfBirth, weight, email, phone)
    }

    companion object {
        /**
         * Fixes the serialized version of PassengerData itself; the nested data classes declare
         * none of their own.
         */
        private const val serialVersionUID = 1L

        /** Customer or common passenger data (see PassengerDataFactory.create). */
        @JvmStatic
        fun create(
            firstName: String?,
            lastName: String?,
            fullName: String?,
            useSingleLineName: Boolean,
            gender: Gender?,
            dateOfBirth: LocalDate?,
            weight: Float?,
            email: String?,
            phone: PhoneNumber?,
            shouldTrimName: Boolean
        ): PassengerData = PassengerDataFactory.create(
            firstName, lastName, fullName, useSingleLineName, gender, dateOfBirth, weight, email, phone, shouldTrimName
        )
    }
}
