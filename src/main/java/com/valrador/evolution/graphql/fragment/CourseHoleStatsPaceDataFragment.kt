/*
 * Declares times and ranks for overall play, tee shots, approach, putting and the average hole.
 * Each is a nullable String and is not parsed here.
 */
package com.valrador.evolution.graphql.fragment

interface CourseHoleStatsPaceDataFragment {
    val overallTime: String?

    val overallRank: String?

    val offTeeTime: String?

    val offTeeRank: String?

    val approachTime: String?

    val approachRank: String?

    val puttingTime: String?

    val puttingRank: String?

    val averageHoleTime: String?

    val averageHoleRank: String?
}
