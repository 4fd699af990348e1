/*
 * Models one row in a caption-language picker: the Off choice, an available language or a recently
 * used one, each with a selected flag. Each variant exposes an optional closed-caption language as
 * model. The lazy properties derive everything else from it: model gives languageCode,
 * languageCode gives locale, and locale gives displayName and nativeName. Each value is computed
 * on first read and then cached for that instance. defaultSelected is true for Off and available
 * entries, and for recently used ones it follows isAvailable.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage as ClosedCaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.DefaultCaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.SpecificCaptionLanguage
import java.util.Locale

internal sealed class CaptionLanguage(val defaultSelected: Boolean) {
    abstract val model: ClosedCaptionLanguage?

    abstract val isSelected: Boolean

    /**
     * The isSelected flag defaults to false, so callers can build unselected entries without
     * naming it.
     */
    internal data class AvailableLang(
        val languageModel: ClosedCaptionLanguage?,
        override val isSelected: Boolean = false,
    ) : CaptionLanguage(true) {
        override val model: ClosedCaptionLanguage?
            get() = languageModel
    }

    /**
     * The Off entry never has a language, so its model is always null and its displayName reads
     * "Off".
     */
    internal data class Off(
        override val isSelected: Boolean,
    ) : CaptionLanguage(true) {
        override val model: ClosedCaptionLanguage?
            get() = null
    }

    /**
     * Whether this entry may be the default choice depends on isAvailable.
     */
    internal data class RecentlyUsed(
        val languageModel: ClosedCaptionLanguage?,
        override val isSelected: Boolean,
        val isAvailable: Boolean,
    ) : CaptionLanguage(isAvailable) {
        override val model: ClosedCaptionLanguage?
            get() = languageModel
    }

    /** The entries under the names the captions view model builds them by ([CaptionItem]). */
    companion object {
        /**
         * Builds the Off variant typed as the base class.
         */
        fun OffLanguage(isSelected: Boolean): CaptionLanguage = Off(isSelected)

        /**
         * Builds a RecentlyUsed entry typed as the base class, passing every argument straight
         * through.
         */
        fun RecentlyUsedLanguage(
            languageModel: ClosedCaptionLanguage?,
            isSelected: Boolean,
            isAvailable: Boolean,
        ): CaptionLanguage = RecentlyUsed(languageModel, isSelected, isAvailable)
    }

    /**
     * Built from languageCode, so an entry with no specific language gets
     * Locale.forLanguageTag("") and an empty language name.
     */
    val locale by lazy {
        fun buildLocale() = Locale.forLanguageTag(languageCode)
        return@lazy buildLocale()
    }

    /**
     * Names the language in the device's default locale with the first letter title-cased, for
     * example "fr" gives "French". A default language gives "Default", and a null model gives
     * "Off".
     */
    val displayName by lazy {
        fun buildDisplayName(): String {
            return when (val model = model) {
                is SpecificCaptionLanguage ->
                    with(locale.displayLanguage) {
                        // An empty display language, as from an empty or unknown code, is returned
                        // unchanged instead of failing on first().
                        if (isNotEmpty()) {
                            with(first()) {
                                (if (isLowerCase()) titlecase(locale) else toString()) +
                                        substring(1)
                            }
                        } else {
                            this
                        }
                    }
                is DefaultCaptionLanguage -> "Default"
                null -> "Off"
            }
        }
        return@lazy buildDisplayName()
    }

    /**
     * Names the language in its own locale, for example "fr" gives "français", which becomes
     * "Français". A default language and Off both give an empty string.
     */
    val nativeName by lazy {
        fun buildNativeName(): String {
            return when (val model = model) {
                is SpecificCaptionLanguage ->
                    with(locale.getDisplayLanguage(locale)) {
                        if (isNotEmpty()) {
                            with(first()) {
                                (if (isLowerCase()) titlecase(locale) else toString()) +
                                        substring(1)
                            }
                        } else {
                            this
                        }
                    }
                is DefaultCaptionLanguage, null -> ""
            }
        }
        return@lazy buildNativeName()
    }

    /**
     * The code comes only from a specific language; every other case gives an empty string, which
     * locale then turns into the root locale.
     */
    val languageCode by lazy {
        fun buildLanguageCode(): String {
            return when (val model = model) {
                is SpecificCaptionLanguage -> model.Code
                is DefaultCaptionLanguage, null -> ""
            }
        }
        return@lazy buildLanguageCode()
    }
}
