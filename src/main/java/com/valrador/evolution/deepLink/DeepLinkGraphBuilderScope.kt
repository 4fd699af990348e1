/*
 * Acts as the receiver for the graph DSL: link and graph calls fill maps keyed by node key, and
 * build wraps both maps in a DeepLinkGraph.
 */
package com.valrador.evolution.deepLink

class DeepLinkGraphBuilderScope internal constructor() {
    private val links = mutableMapOf<DeepLinkKey, DeepLinkDescriptor>()
    private val subGraphs = mutableMapOf<DeepLinkGraphKey, DeepLinkGraph>()

    /**
     * The nested graph is built at once, and reusing a key replaces the earlier entry.
     */
    fun graph(key: DeepLinkGraphKey, content: DeepLinkGraphBuilderScope.() -> Unit) {
        subGraphs[key] = deepLinkGraph(content)
    }

    fun link(key: DeepLinkKey, content: DeepLinkDescriptorBuilderScope.() -> Unit) {
        links[key] = DeepLinkDescriptorBuilderScope(key).apply(content).build()
    }

    fun build(): DeepLinkGraph = DeepLinkGraph(
        links,
        subGraphs
    )
}
