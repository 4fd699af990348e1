/*
 * Declares one label and value pair, both non-null strings.
 */
package com.valrador.evolution.graphql.fragment

interface CourseOverviewItemDetailsFragment {
    val label: String

    val value: String
}
