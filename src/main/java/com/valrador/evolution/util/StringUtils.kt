/*
 * Gathers string helpers for display text, analytics keys and ad parameters: fallbacks for blank
 * values, ${key} templating, case changes, unit words, non-breaking characters, ordinal ranks and
 * parsing of numbers and currency. Most are String extensions. Several have a top-level twin whose
 * JvmName ends in "Of" and that only forwards to the extension. The only shared state is the
 * US-locale NumberFormat used by parseTotal.
 */
package com.valrador.evolution.util

import android.content.Context
import com.valrador.evolution.R
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * The US locale fixes ',' as the grouping mark and '.' as the decimal point, so "1,234.5" parses
 * to 1234.5.
 */
private val numberFormat = NumberFormat.getInstance(Locale.US)

/**
 * Blank counts as missing, so "  " fallback "n/a" gives "n/a".
 */
infix fun String?.fallback(fallback: String): String {
    return if (this.isNullOrBlank()) fallback else this
}

@JvmName("fallbackOf") fun fallback(value: String?, fallback: String): String = value.fallback(fallback)

/**
 * Each ${key} placeholder is swapped for its value, e.g. "Hi ${who}".template("who" to "x") gives
 * "Hi x". When a key appears twice, the last value wins, and placeholders without a pair stay in
 * the text.
 */
fun String.template(vararg variables: Pair<String, String>): String {
    var newString = this
    variables.toMap().forEach { (key, value) ->
        newString = newString.replace("\${$key}", value)
    }
    return newString
}

/**
 * True when a character is directly followed by itself, e.g. "book" matches on "oo".
 */
fun String.hasConsecutiveRepeatingCharacters() =
    "(.)\\1".toRegex().containsMatchIn(this)

val String.nullIfBlank: String?
    get() = if (this.isBlank()) null else this

val String.Companion.EMPTY
    get() = ""

val String.Companion.SPACE
    get() = " "

/**
 * Convenience method to generate a string.
 * e.g. mockString(4) = "    "
 */
fun mockString(length: Int, symbol: String = " "): String {
    return symbol.repeat(length)
}

fun replaceAbbreviationsWithUnits(stringWithUnitAbbreviations: String = "", context: Context): String {
    // All unit abbreviations should actually represent a plural count of units
    // e.g. 3 yds -> 3 yards ; 1yd -> 1 yards ; 9ft -> 9 feet
    val inchesAbbreviation = context.getString(R.string.inches_abbreviation)
    val inches = context.getString(R.string.inches)
    val feetAbbreviation = context.getString(R.string.feet_abbreviation)
    val feet = context.getString(R.string.feet)
    val yardsAbbreviation = context.getString(R.string.yards_abbreviation)
    val yards = context.getString(R.string.yards)

    // Plain, case-sensitive replacements run in the order inches, feet, yards.
    return stringWithUnitAbbreviations
        .replace(inchesAbbreviation, inches)
        .replace(feetAbbreviation, feet)
        .replace(yardsAbbreviation, yards)
}

/**
 * Splitting on single spaces keeps empty pieces, so runs of spaces survive. Longer words become
 * capital-then-lowercase, e.g. "mcDONALD x" gives "Mcdonald X".
 */
fun String.titleCase(): String = when {
    this.isBlank() -> String.EMPTY
    else -> split(String.SPACE).joinToString(String.SPACE) { substring ->
        if (substring.length <= 1) {
            if (substring.isNotEmpty()) {
                if (substring[0].isLowerCase()) {
                    substring.replaceFirstChar { it.titlecase() }
                } else {
                    substring[0].toString() + substring.substring(1)
                }
            } else {
                substring
            }
        } else {
            substring.substring(0, 1).uppercase() + substring.substring(1).lowercase()
        }
    }
}

/**
 * "St. Louis" becomes "St.-Louis", then "St-Louis" once dots go, then "st-louis".
 */
fun String.toLowerCaseAndRemoveSpaces(spaceReplacement: String = "-"): String =
    if (this.isBlank()) String.EMPTY else
        (this.replace(" ", spaceReplacement))
            .replace(".", "").lowercase()

fun String.removeSpaces(spaceReplacement: String = ""): String =
    if (this.isBlank()) String.EMPTY else
        (this.replace(" ", spaceReplacement))

/**
 * A lone "-" counts as empty, the same dash that orDash returns for null.
 */
fun String?.containsValue(): Boolean {
    return !this.isNullOrBlank() && this != "-"
}

fun String?.noValueFallback(fallback: String): String {
    return if (this.containsValue()) {
        // The !! cannot fail, because containsValue is false for null.
        this!!
    } else {
        fallback
    }
}

/**
 * Uses the no-break space U+00A0 and the non-breaking hyphen U+2011, so a line never wraps inside
 * the text.
 */
fun String.replaceBreakingChars() =
    this.replace(' ', '\u00A0', false)
        .replace('-', '\u2011', false)

/** [text] with its spaces and hyphens made non-breaking; the same as text.replaceBreakingChars(). */
@JvmName("replaceBreakingCharsOf") fun replaceBreakingChars(text: String) = text.replaceBreakingChars()

/**
 * Removes quotes, = ! + # * ~ ; ^, brackets, parentheses, angle brackets, commas and &. All other
 * characters stay.
 */
fun String.replaceSpecialCharsForGoogleAdsParam(replacement: String = String.EMPTY): String {
    val regex = Regex("""[\"'=!+#*~;^()<>\[\],&]""")
    return regex.replace(this, replacement)
}

/** The ads code's call form of [String.replaceSpecialCharsForGoogleAdsParam]. */
fun replaceSpecialCharsForGoogleAdsParam(value: String): String = value.replaceSpecialCharsForGoogleAdsParam()

/** The ads code's call form of [String.toLowerCaseAndRemoveSpaces]. */
fun toLowerCaseAndRemoveSpaces(value: String): String = value.toLowerCaseAndRemoveSpaces()

/**
 * Example: "Top's #1 Pick!" goes to "top's_#1_pick!", then "top's__1_pick!", then "tops__1_pick!",
 * then "tops__1_pick_", then "tops_1_pick_", then "tops_1_pick".
 */
fun String.replaceSpecialCharsForAnalytics(replacement: String = "_"): String {
    return this
        .split(" ")
        .joinToString(replacement) { it.lowercase() }
        .replace("#".toRegex(), "_")
        .replace("'".toRegex(), "")
        .replace("[^a-zA-Z0-9#_]+".toRegex(), replacement)
        .replace("_+".toRegex(), "_")
        .replace("_+$".toRegex(), "")
}

/**
 * Only null becomes "-"; blank text is returned as it is.
 */
fun String?.orDash(): String = this ?: "-"

/** The same ordinal rank, called on the rank text. */
@JvmName("formatRankStringOf") fun String.formatRankString(): String? = formatRankString(this)

/**
 * Only digits are kept, so the sign is dropped. Examples: "#12" gives "12th", "22" gives "22nd",
 * "111" gives "111th". Text with no digits, or too many for an Int, throws inside runCatching and
 * gives null.
 */
fun formatRankString(rank: String): String? =
    runCatching {
        val number = rank.filter { it.isDigit() }
        val value = number.toInt()
        val absValue = abs(value)
        number +
                when {
                    absValue % 100 in 11..13 -> "th"
                    absValue % 10 == 1 -> "st"
                    absValue % 10 == 2 -> "nd"
                    absValue % 10 == 3 -> "rd"
                    else -> "th"
                }
    }.getOrNull()


/**
 * NFKD splits accented letters into a base letter plus combining marks, and \p{Mn} deletes those
 * marks, e.g. "café" gives "cafe". It also rewrites compatibility forms such as the ligature "ﬁ"
 * to "fi".
 */
fun String.removeAccents(): String {
    val pattern = Regex("\\p{Mn}+")
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFKD)

    return pattern.replace(nfdNormalizedString, "")
}

/**
 * Unlike fallback, a non-empty blank string such as " " still reaches block.
 */
fun String?.whenNotEmpty(block: (String) -> String?): String? {
    return when {
        this == null || isEmpty() -> null
        else -> block(this)
    }
}

/** [block] of [value] when it holds text, else null; the same as value.whenNotEmpty(block). */
@JvmName("whenNotEmptyOf") fun whenNotEmpty(value: String?, block: (String) -> String?): String? = value.whenNotEmpty(block)

/**
 * Uses only the first two words, e.g. "ab cd ef" gives "A. cd". The first word must be non-empty,
 * because first() throws on an empty one.
 */
fun String.abbreviateName(): String {
    val split = this.split(" ")
    return if (split.size >= 2) {
        "${split[0].first().uppercaseChar()}. ${split[1]}"
    } else {
        this
    }
}

/**
 * Splits on runs of non-digits and parses the first digit run, e.g. "Round 12 of 30" gives 12. The
 * result is null when there is no run or the run is too big for an Int.
 */
fun String.firstNumber(): Int? =
    this.split("\\D+".toRegex())
        .filter { it.isNotBlank() }
        .getOrNull(0)
        ?.toIntOrNull()

/**
 * Each slash part of a word is capitalized, e.g. "pro/am event" gives "Pro/Am Event". Other
 * letters are left as they are.
 */
fun String.capitalizeEachWord(): String {

    val returnString = split(" ").map {
        when {
            it.contains("/") -> it.split("/").map { subString ->
                subString.replaceFirstChar { cb -> cb.uppercase() }
            }.joinToString("/")
            it.isNotEmpty() -> it.replaceFirstChar { it.uppercase() }
            else -> it
        }
    }.joinToString(" ")
    return returnString
}

/**
 * Keeps up to remainder leading c's. For example, "000123".trimLeading('0', 1) finds '1' at index
 * 3 and returns substring(2), "0123". When every character is c, the line after the loop keeps the
 * last remainder of them, so "000" gives "0".
 */
fun String.trimLeading(c: Char, remainder: Int = 0): String {
    val chars = this.toCharArray()
    var result: String? = null
    for (x in -1 until this.length - 1) {
        if (chars[x + 1] != c) {
            result = this.substring((x - remainder + 1).coerceAtLeast(0))
            break
        }
    }
    return result ?: this.substring((this.length - remainder).coerceAtLeast(0))
}

/**
 * With a limit of 3, "Big Championship" gives "Big Cha.".
 */
fun String.truncateEachWords(maxCharPerWord: Int): String {
    return split(" ").joinToString(" ") {
        if (it.length > maxCharPerWord) "${it.substring(0 until maxCharPerWord)}."
        else it
    }
}

fun containsUnicode(str: String): Boolean {
    return str.any { it.code > 127 }
}
/**
 * Blank, "-" and any parse exception all give 0.0. parse reads the longest valid prefix, so
 * "1,234.5 pts" gives 1234.5.
 */
fun parseTotal(total: String): Double {
    return try {
        when {
            total.isBlank() || total == "-" -> 0.0
            else ->  numberFormat.parse(total)!!.toDouble()
        }
    } catch (e: java.lang.Exception) {
        0.0
    }
}

/**
 * Example: "$1500.00" gives "$1,500". Amounts with a fraction, and text that does not parse, come
 * back unchanged. String.format uses the default locale for grouping.
 */
fun String.formatCurrencyWithoutTrailingZeros(): String {
    if (this.isEmpty()) return this
    val newPrize = this.replace("$", "").replace(",", "").trim()
    return try {
        val numericPrize = newPrize.toDouble()
        if (numericPrize % 1.0 == 0.0) {
            val formattedPrize = String.format("%,d", numericPrize.toInt())
            "${'$'}$formattedPrize"
        } else {
            this
        }
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        this
    }
}
/**
 * Only a literal ".00" at the very end is dropped: "12.00" gives "12", while "12.50" stays.
 */
fun String.removeTrailingZeros(): String {
    if (this.isEmpty()) {
        return this
    }
    return this.replace(Regex("\\.00$"), "")
}
