/*
 * Collects path templates and shared argument formats for one key, then build compiles them into a
 * descriptor.
 */
package com.valrador.evolution.deepLink

class DeepLinkDescriptorBuilderScope internal constructor(val key: DeepLinkKey) {
    private val paramFormats: MutableMap<String, String> = mutableMapOf()
    private val paths: MutableList<String> = mutableListOf()

    fun paramFormat(argName: String, regex: String) {
        paramFormats[argName] = regex
    }

    fun path(path: String) {
        paths.add(path)
    }

    /**
     * Formats are looked up only here, so paramFormat calls made after path still apply, and a
     * repeated name keeps its last regex.
     */
    fun build(): DeepLinkDescriptor = DeepLinkDescriptor(
        key,
        paths = paths.map { DeepLinkPath(it, paramFormats) }
    )
}
