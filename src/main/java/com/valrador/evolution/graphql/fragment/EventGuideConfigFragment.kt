/*
 * Holds an event guide's id and its optional guide URL and map values.
 */
package com.valrador.evolution.graphql.fragment

interface EventGuideConfigFragment {
    val id: String

    val eventGuideURL: String?

    val eventGuideMap: String?
}
