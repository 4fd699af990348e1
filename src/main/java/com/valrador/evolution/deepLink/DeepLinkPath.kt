/*
 * Compiles a path template with {name} placeholders into a regex. Requested paths are matched
 * against it, giving named arguments and decoded query parameters.
 */
package com.valrador.evolution.deepLink

import com.valrador.evolution.util.EMPTY
import java.net.URLDecoder

data class DeepLinkPath internal constructor(
    val path: String,
    val argRegexPatterns: Map<String, String> = mapOf()
) {
    val matcher: Regex
    val args: List<String>

    init {
        // Any query part of the template takes no part in matching.
        val pathWithoutQueryString = path.split("?")[0]
        // Each {name} placeholder becomes a capture group using its configured format or the default one
        val regexPatternString = pathWithoutQueryString.replace(deepLinkArgNamePattern.toRegex()) { result ->
            (argRegexPatterns[result.groupValues[1]] ?: deepLinkArgValuePattern)
        }
        // Names are kept in template order and paired with capture groups by position, e.g.
        // user/{id} gives the regex user/([0-9A-Za-z_-]+) and args [id].
        args = deepLinkArgNamePattern.toRegex().findAll(pathWithoutQueryString).map { it.groupValues[1] }.toList()
        matcher = regexPatternString.toRegex()
    }

    fun match(requestedPath: String): DeepLinkPathMatch? {
        val splitPath = requestedPath.split("?")
        val pathWithoutQueryString = splitPath[0]

        // matchEntire needs the whole path to fit, so user/42/x fails user/{id}; capture groups
        // beyond the name list are dropped.
        return matcher.matchEntire(pathWithoutQueryString)?.let { result ->
            val args = result.groupValues.drop(1).mapIndexedNotNull { index, arg ->
                this.args.getOrNull(index)?.to(arg)
            }.toMap()

            val queryString = splitPath.getOrNull(1)
            // Each pair splits at its first =, and a repeated key keeps its last value. For
            // example, tab=a&x gives {tab=a, x=}, and with no query the map holds one empty key.
            val queryParams = (queryString ?: String.EMPTY).split("&").associate { keyValuePair ->
                val split = keyValuePair.split("=", limit = 2)
                decodeOrRaw(split[0]) to decodeOrRaw(split.getOrNull(1) ?: String.EMPTY)
            }

            DeepLinkPathMatch(
                this,
                args,
                queryString,
                queryParams,
                requestedPath
            )
        }
    }

    /**
     * URLDecoder decodes %xx escapes and turns + into a space; a malformed escape throws, and the
     * raw text is kept instead.
     */
    private fun decodeOrRaw(value: String): String =
        try {
            URLDecoder.decode(value, urlEncodingCharset)
        } catch (e: IllegalArgumentException) {
            value
        }
}
