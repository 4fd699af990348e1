/*
 * Text entry for a player snapshot: a title and value that are always present, plus a description
 * that may be null.
 */
package com.valrador.evolution.graphql.fragment

interface GetPlayerSnapshotFragment {
    val description: String?

    val title: String

    val value: String
}
