package com.valrador.evolution.ui.components.schedule

import androidx.compose.runtime.Composable
import com.valrador.evolution.model.dto.UpcomingScheduleDto

/**
 * The schedule screen's upcoming section for a loaded upcoming schedule: its tournaments in the
 * carousel, each with its round status. A schedule that came back empty shows an empty carousel.
 */
@Composable
fun ScheduleScreenUpcomingContent(upcomingSchedule: UpcomingScheduleDto?) =
    TournamentCarousel(carouselItems = upcomingSchedule?.tournaments.orEmpty(), displayStatus = true)
