/*
 * Holds a tree of link descriptors and nested graphs and lists their path templates. Lookups by
 * path or key search this level before recursing into subgraphs.
 */
package com.valrador.evolution.deepLink

import com.valrador.evolution.util.DeepLinkGraphMatch

class DeepLinkGraph internal constructor(
    val links: Map<DeepLinkKey, DeepLinkDescriptor>,
    val subGraphs: Map<DeepLinkGraphKey, DeepLinkGraph>
) {
    /**
     * Holds only this level's templates; allPaths adds those of every nested graph, computed once
     * at construction.
     */
    val paths: List<String> = links.values.flatMap { descriptor ->
        descriptor.paths.map { it.path }
    }
    val allPaths: List<String> = paths + subGraphs.values.flatMap { it.allPaths }

    operator fun get(key: DeepLinkGraphKey): DeepLinkGraph? = subGraphs[key]
    operator fun get(key: DeepLinkKey): DeepLinkDescriptor? = links[key]

    /**
     * Direct links win over subgraphs, and subgraphs are searched depth-first in map order, so a
     * path that fits two links resolves to the first one reached.
     */
    fun match(path: String): DeepLinkGraphMatch? {
        links.values.forEach { descriptor ->
            descriptor.match(path)?.also {
                return DeepLinkGraphMatch(descriptor, it)
            }
        }

        subGraphs.values.forEach { subGraph ->
            subGraph.match(path)?.also {
                return it
            }
        }

        return null
    }

    /**
     * Compares each descriptor's own key rather than its map key.
     */
    fun getLinkTraverse(key: DeepLinkKey): DeepLinkDescriptor? {
        return links.values.firstOrNull {
            it.key == key
        } ?: subGraphs.values.firstNotNullOfOrNull {
            it.getLinkTraverse(key)
        }
    }

    /**
     * Checks the direct subgraphs first, then each subgraph's tree in turn.
     */
    fun getGraphTraverse(key: DeepLinkGraphKey): DeepLinkGraph? {
        return get(key) ?: subGraphs.values.firstNotNullOfOrNull {
            it.getGraphTraverse(key)
        }
    }
}
