/*
 * Holds the consent items with their selection state, an error flag, and a nullable progress flag.
 */
package com.valrador.evolution.ui.components.profile.signup.termsAndConditions

import com.valrador.evolution.data.model.ConsentDetailsWithSelection

data class TermsAndConditionsUIState(
    val consentDetailsWithSelection: List<ConsentDetailsWithSelection> = emptyList(),
    val hasError: Boolean = false,
    val inProgress: Boolean? = null,

)
