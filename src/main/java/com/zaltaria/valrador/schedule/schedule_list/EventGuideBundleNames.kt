package com.zaltaria.valrador.schedule.schedule_list

/*
 * The names ScheduleItemAdapter.startEventGuide reads from an EventGuideBundle: the schedule row's
 * tournament, its location and name, and its dates.
 */
val EventGuideBundle.tournamentId get() = tournamentUuid
val EventGuideBundle.venueId get() = tourLocation
val EventGuideBundle.venueName get() = tourName
val EventGuideBundle.startDate get() = tourStartDate
val EventGuideBundle.endDate get() = tourEndDate
