/*
 * Tells a query where to read its data; getDataForQuery maps each choice to an Apollo HTTP fetch
 * policy.
 */
package com.valrador.evolution.data.mwIntegration

enum class MwiCache {
    SourceOnly,
    CacheThenSource,
    CacheOnly
}
