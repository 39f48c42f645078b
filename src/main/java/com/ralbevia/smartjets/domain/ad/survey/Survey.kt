/*
 * Describes a registration survey: a Form holds an ordered list of input questions, and an Answers
 * object records the chosen values for each question id. A Form's createAnswers builds an empty
 * Answers carrying the form's id, and callers then fill it with putAnswer. Because the Answers
 * constructor is module-internal, createAnswers is the only way code outside this module can get
 * one. An input may carry a DependsOn that names another input and the values that enable it.
 * Every type is Serializable and implements value-based equals, hashCode and toString over its
 * fields.
 */
package com.ralbevia.smartjets.domain.ad.survey

import java.io.Serializable
import java.util.LinkedList

sealed class Survey : Serializable {
    class Form(
        questions: LinkedList<Input>,
    ) : Survey() {
        /**
         * Fixed for every Form, so two forms are equal exactly when their question lists are
         * equal, and all answers created from any form share this id.
         */
        private val id = "registration"

        /**
         * Holds the caller's LinkedList itself, not a copy, behind a read-only type, so later
         * changes made through the caller's reference show up here and alter equals and hashCode.
         */
        val questions: List<Input> = questions

        /**
         * Starts an empty, insertion-ordered Answers tagged with this form's id; the form keeps no
         * reference to it, so each call gives an independent instance.
         */
        fun createAnswers() = Answers(id)

        override fun toString(): String {
            return "Form(id=$id, questions=$questions)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Form) return false
            if (id != other.id) return false
            if (questions != other.questions) return false

            return true
        }

        /**
         * Mixes the same two fields that equals compares, using the usual 31 multiplier, which
         * keeps hashing consistent with equality.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + questions.hashCode()
            return result
        }

        companion object {
            private const val serialVersionUID: Long = 1
        }

        /**
         * Base type for all survey questions.
         */
        sealed class Input : Serializable {
            abstract val id: String

            abstract val isRequired: Boolean

            /**
             * Null when the input has no dependency; Select defaults to null.
             */
            abstract val dependsOn: DependsOn?

            class Select(
                override val id: String,
                val caption: String,
                val options: List<Option>,
                override val isRequired: Boolean = true,
                override val dependsOn: DependsOn? = null,
                val metadata: Metadata = Metadata(isYesNo = false),
            ) : Input() {
                // Always false and never settable, so it is printed and compared but never makes
                // two Selects differ.
                private val multiple: Boolean = false

                override fun toString(): String {
                    return "Select(id=$id, caption=$caption, " +
                        "options=$options, required=$isRequired, dependsOn=$dependsOn, " +
                        "multiple=$multiple, metadata=$metadata)"
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Select) return false
                    if (id != other.id) return false
                    if (caption != other.caption) return false
                    if (options != other.options) return false
                    if (isRequired != other.isRequired) return false
                    if (dependsOn != other.dependsOn) return false
                    if (multiple != other.multiple) return false
                    if (metadata != other.metadata) return false

                    return true
                }

                // Booleans contribute 1 or 0 and a null dependsOn contributes 0. For example, two
                // Selects that differ only in isRequired get hashes that differ by 31^3 = 29791,
                // because three more steps multiply by 31 after isRequired is added.
                override fun hashCode(): Int {
                    var result = id.hashCode()
                    result = 31 * result + caption.hashCode()
                    result = 31 * result + options.hashCode()
                    result = 31 * result + (if (isRequired) 1 else 0)
                    result = 31 * result + (dependsOn?.hashCode() ?: 0)
                    result = 31 * result + (if (multiple) 1 else 0)
                    result = 31 * result + metadata.hashCode()
                    return result
                }

                companion object {
                    private const val serialVersionUID: Long = 1
                }

                // Extra display information for a Select; Select defaults it to isYesNo = false.
                class Metadata(val isYesNo: Boolean) : Serializable {
                    companion object {
                        private const val serialVersionUID: Long = 1
                    }

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Metadata) return false
                        if (isYesNo != other.isYesNo) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        return if (isYesNo) 1 else 0
                    }

                    override fun toString(): String {
                        return "Metadata(isYesNo=$isYesNo)"
                    }
                }

                class Option(
                    val label: String,
                    val value: String
                ) : Serializable {
                    /**
                     * Always false for every Option, so equality and hashing effectively depend on
                     * label and value only.
                     */
                    val isSelected = false

                    companion object {
                        private const val serialVersionUID: Long = 1
                    }

                    override fun toString(): String {
                        return "Option(label=$label, value=$value, selected=$isSelected)"
                    }

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Option) return false
                        if (label != other.label) return false
                        if (value != other.value) return false
                        if (isSelected != other.isSelected) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        var result = label.hashCode()
                        result = 31 * result + value.hashCode()
                        result = 31 * result + (if (isSelected) 1 else 0)
                        return result
                    }
                }
            }

            /**
             * Dependency of a question on the values chosen for another input.
             */
            class DependsOn(
                val inputId: String = "preferredFlightType",
                val values: Set<String>,
            ) : Serializable {
                override fun toString(): String {
                    return "DependsOn(inputId=$inputId, values=$values)"
                }

                /**
                 * Requires the same inputId and the same value set; Set equality ignores order, so
                 * values {a, b} match {b, a}.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DependsOn) return false
                    if (inputId != other.inputId) return false
                    if (values != other.values) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = inputId.hashCode()
                    result = 31 * result + values.hashCode()
                    return result
                }

                companion object {
                    /**
                     * Changing this value makes Java serialization reject DependsOn objects
                     * written with the current one.
                     */
                    private const val serialVersionUID: Long = 2
                }
            }
        }
    }

    /**
     * The user's answers to a survey, keyed by question id.
     */
    class Answers internal constructor(val id: String) : Survey() {
        /**
         * Public and mutable; linkedMapOf keeps answers in the order their question ids were first
         * inserted.
         */
        val data: MutableMap<String, List<String>> = linkedMapOf()

        fun putAnswer(questionId: String, values: List<String>) {
            // A repeated question id replaces the earlier values but keeps that key's original
            // position in the map.
            data[questionId] = values
        }

        /**
         * Map equality ignores insertion order, so the same answers added in a different sequence
         * still compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Answers) return false
            if (id != other.id) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + data.hashCode()
            return result
        }

        override fun toString(): String {
            return "Answers(id=$id, data=$data)"
        }

        companion object {
            private const val serialVersionUID: Long = 1
        }
    }
}
