/*
 * Declares a player stat as a name, a string value and a StatColor, all non-null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatColor

interface CategoryPlayerStatFragment {
    val statName: String

    val statValue: String

    val color: StatColor
}
