/*
 * Pairs one password rule with whether the current password meets it.
 */
package com.valrador.evolution.ui.components.profile.signup

data class PasswordValidationRequirementStatus(
    val requirement: PasswordValidationRequirement,
    var isValid: Boolean
)
