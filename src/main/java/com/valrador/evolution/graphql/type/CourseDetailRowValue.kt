/*
 * Exposes the CourseDetailRowValue schema object type as a shared Apollo type descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CourseDetailRowValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CourseDetailRowValue").build()}
}
