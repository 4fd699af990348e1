/*
 * Runs the DSL block on a fresh builder scope and returns the built graph.
 */
@file:JvmName("DeepLinkGraphKt")

package com.valrador.evolution.deepLink

fun deepLinkGraph(content: DeepLinkGraphBuilderScope.() -> Unit): DeepLinkGraph {
    val scope = DeepLinkGraphBuilderScope()
    scope.content()
    return scope.build()
}
