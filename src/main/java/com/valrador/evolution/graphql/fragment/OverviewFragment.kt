/*
 * Shape of one labelled value with optional detail strings and nullable smallCopy and wide flags.
 */
package com.valrador.evolution.graphql.fragment

interface OverviewFragment {
    val detail: String?

    val label: String

    val secondaryDetail: String?

    val smallCopy: Boolean?

    val value: String

    val wide: Boolean?
}
