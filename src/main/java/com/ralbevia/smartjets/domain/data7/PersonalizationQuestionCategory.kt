/*
 * Groups the options shown under one numbered category with their selection type and a name that
 * may be null; serializable by both kotlinx and java.io.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationQuestionCategory(
        val category: Int,
        val options: List<PersonalizationItem>,
        val selectionType: KYCCategorySelectionType,
        val name: String?
) : java.io.Serializable
