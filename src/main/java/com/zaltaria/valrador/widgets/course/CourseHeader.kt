/*
 * Contract for a course header: colour, course details, tournament data, and starting and stopping
 * rotation.
 */
package com.zaltaria.valrador.widgets.course

import com.zaltaria.valrador.data.models.TournamentModel

interface CourseHeader {
    fun setHeaderColor(color: Int)
    fun setCourseInfo(courseName: String?, location: String?, totalPar: String?, totalYards: String?)
    fun setTournament(tournament: TournamentModel?)
    fun startRotating()
    fun stopRotating()
}
