/*
 * Holds the exception messages for the repository, the toast manager and the course mapper in one
 * object, so they share the same wording.
 */
package com.valrador.evolution.constants

object ExceptionMessages {

    const val repositoryDataNotReceived = "No data was received from the repository endpoint"
    const val toastManagerContextUnavailable = "No toast manager context"
    const val courseMapperInvalidEntity = "Invalid entity type for CourseDto"
}
