/*
 * Holds the two outcomes a rationale dialog can report back.
 */
package com.zaltaria.valrador.onboarding.information_modal

enum class DialogResult { ALLOW, DENY }
