/*
 * Fixed message texts for exceptions raised on course mapping, empty repository responses and an
 * unavailable toast manager.
 */
package com.valrador.evolution.launch.constants

object ExceptionMessages {
    const val courseMapperInvalidEntity = "Invalid entity type for CourseDto"
    const val repositoryDataNotReceived = "No data was received from the repository endpoint"
    const val toastManagerContextUnavailable = "No toast manager context"
}
