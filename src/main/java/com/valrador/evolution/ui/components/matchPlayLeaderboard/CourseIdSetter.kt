/*
 * Adapts the view model's course selection into a plain (String) -> Unit callback that passes each
 * course id it receives to setSelectedCourseId.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

internal class CourseIdSetter(
    private val receiver: MatchPlayLBViewModel,
) : (String) -> Unit {

    override fun invoke(courseId: String) {
        receiver.setSelectedCourseId(courseId)
    }
}
