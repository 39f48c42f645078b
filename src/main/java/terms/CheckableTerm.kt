package terms

import com.ralbevia.smartjets.domain.data7.TermsToAccept

/**
 * Terms the user has to accept, and whether they are ticked.
 */
data class CheckableTerm(val terms: TermsToAccept, val checked: Boolean)
