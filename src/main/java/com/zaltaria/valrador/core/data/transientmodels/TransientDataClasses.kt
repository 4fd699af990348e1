/*
 * Extension properties here turn nullable persisted records into transient models whose fields are
 * mostly non-null. Missing strings become "", missing numbers become 0 or 0.0, and missing flags
 * become false. Separate x/y/z fields are packed into Point3D. Child lists are converted through
 * each child's own toTransient, so a scorecard hole carries its converted shots and tracking
 * points, and a course carries its converted holes. Each read of a property builds a new object,
 * and nothing is cached.
 */
package com.zaltaria.valrador.core.data.transientmodels

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.HolePin
import com.zaltaria.valrador.core.data.HoleTee
import com.zaltaria.valrador.core.data.PlayByPlayShot
import com.zaltaria.valrador.core.data.PlayByPlayStrackaPoint
import com.zaltaria.valrador.core.data.ScorecardHole

/**
 * When holeIndex is null it comes from hole. For example, hole "7" gives 7, and a null or
 * non-numeric hole gives 1.
 */
val ScorecardHole.toTransient: TrnsntScorecardHole
    get() = TrnsntScorecardHole(
        par ?: "",
        hole ?: "",
        holeIndex
            ?: ((hole ?: "").toIntOrNull() ?: 1), // TODO: this wont actually work for holes 3a, 3b, etc.
        holeStatus ?: "",
        strokes ?: "",
        toPar ?: "",
        roundToPar ?: "",
        yards ?: "",
        putts ?: "",
        gir ?: false,
        fir ?: false,
        format,
        statScenario ?: "",
        scorecardRoundId,
        playByPlayShots.map { it.toTransient },
        playByPlayStrackaPoints.map { it.toTransient }
    )

/**
 * Each missing axis becomes 0.0 on its own. A shot with no from-coordinates therefore equals
 * Point3D.ZEROED, which looks like a real origin point. Nullable fields such as distToPin are
 * passed through unchanged.
 */
val PlayByPlayShot.toTransient: TrnsntPlayByPlayShot
    get() = TrnsntPlayByPlayShot(
        stroke ?: 0,
        description ?: "",
        timestamp,
        Point3D(pointX ?: 0.0, pointY ?: 0.0, pointZ ?: 0.0),
        Point3D(fromX ?: 0.0, fromY ?: 0.0, fromZ ?: 0.0),
        distToPin,
        distance,
        positionDescription,
        type,
        cup,
        scorecardHoleId,
        pid
    )

/**
 * A point with every axis missing ends up at the origin.
 */
val PlayByPlayStrackaPoint.toTransient: TrnsntPlayByPlayStrackaPoint
    get() = TrnsntPlayByPlayStrackaPoint(
        Point3D(pointX ?: 0.0, pointY ?: 0.0, pointZ ?: 0.0),
        scorecardHoleId
    )

/**
 * Lens, fov and roll default to 0.0. Each camera and target triple becomes one Point3D for the
 * hole view and one for the green view.
 */
val Hole.toTransient: TrnsntHole
    get() = TrnsntHole(
        hole,
        par ?: "",
        distance ?: "",
        longestPutt ?: "",
        plusBogeys ?: "",
        birdies ?: "",
        scoringAverage ?: "",
        greensInRegulation ?: "",
        eagles ?: "",
        closestToPin ?: "",
        longDrive ?: "",
        drivingAccuracy ?: "",
        bogeys ?: "",
        aces ?: "",
        pars ?: "",
        courseHoleRank ?: "",
        description ?: "",
        holeLens ?: 0.0,
        holeFov ?: 0.0,
        holeRoll ?: 0.0,
        greenLens ?: 0.0,
        greenFov ?: 0.0,
        greenRoll ?: 0.0,
        Point3D(holeCameraX ?: 0.0, holeCameraY ?: 0.0, holeCameraZ ?: 0.0),
        Point3D(holeTargetX ?: 0.0, holeTargetY ?: 0.0, holeTargetZ ?: 0.0),
        Point3D(greenCameraX ?: 0.0, greenCameraY ?: 0.0, greenCameraZ ?: 0.0),
        Point3D(greenTargetX ?: 0.0, greenTargetY ?: 0.0, greenTargetZ ?: 0.0),
        courseId ?: "",
        // The course comes without its holes: converting them would convert this course again.
        course.run { TrnsientCourse(id, courseName ?: "", position ?: 0, totalYards ?: "", totalPar ?: "", hostCourse, tournamentId, emptyList()) },
        holePinList.map { it.toTransient },
        holeTeeList.map { it.toTransient }
    )

/**
 * Holes are converted one level down. The course copy inside each converted hole has an empty
 * holes list.
 */
val Course.toTransient: TrnsientCourse
    get() = TrnsientCourse(
        id,
        courseName ?: "",
        position ?: 0,
        totalYards ?: "",
        totalPar ?: "",
        hostCourse,
        tournamentId,
        holes.map { it.toTransient }
    )

/**
 * Pins and tees are converted in the same way into the same item type.
 */
val HolePin.toTransient: TrnsntHoleLocationItem
    get() = TrnsntHoleLocationItem(
        round,
        Point3D(x ?: 0.0, y ?: 0.0, z ?: 0.0),
        holeId
    )

val HoleTee.toTransient: TrnsntHoleLocationItem
    get() = TrnsntHoleLocationItem(
        round,
        Point3D(x ?: 0.0, y ?: 0.0, z ?: 0.0),
        holeId
    )
