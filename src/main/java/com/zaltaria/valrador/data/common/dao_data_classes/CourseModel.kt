/*
 * Maps a stored Course record into an immutable model. It derives serviceCourseId from the record
 * id through CourseIdUtil and converts each stored hole to a HoleModel.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.data.models.HoleModel
import com.zaltaria.valrador.utils.CourseIdUtil

data class CourseModel(val id: String,
                       val courseName: String?,
                       val courseLocation: String,
                       val hostCourse: Boolean,
                       val serviceCourseId: String,
                       val totalPar: String,
                       val totalYards: String,
                       val holes: List<HoleModel>) {

    constructor(daoObject: Course) : this(
        daoObject.id,
        daoObject.courseName,
        daoObject.location,
        daoObject.hostCourse,
        CourseIdUtil.getCourseId(daoObject.id),
        daoObject.totalPar,
        daoObject.totalYards,
        daoObject.holes?.map { hole -> HoleModel(hole) } ?: emptyList()
    )
}
