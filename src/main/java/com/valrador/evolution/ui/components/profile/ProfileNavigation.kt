/*
 * Argument key names that the profile routes below use both in route patterns and in argument
 * declarations.
 */
package com.valrador.evolution.ui.components.profile

const val argumentTourCode = "argumentTourCode"
const val argumentPlayerId = "argumentPlayerId"
const val argumentUrl = "argumentUrl"
const val argumentTitle = "argumentTitle"
const val argumentMessageId = "argumentMessageId"
