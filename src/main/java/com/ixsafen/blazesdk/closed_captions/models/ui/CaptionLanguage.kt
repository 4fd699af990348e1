package com.ixsafen.blazesdk.closed_captions.models.ui

/**
 * A captions language the viewer chose: a given language ([SpecificCaptionLanguage], by its
 * language tag) or the content's default track ([DefaultCaptionLanguage]). No language (null)
 * means captions are off.
 */
sealed class CaptionLanguage

data class SpecificCaptionLanguage(val Code: String) : CaptionLanguage()

object DefaultCaptionLanguage : CaptionLanguage()
