/*
 * Declares a displayed value with a ScoringTendency that callers must allow to be null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringTendency

interface CourseDetailRowValueFragment {
    val value: String

    val tendency: ScoringTendency?
}
