package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable

/** The schedule segments' views: each shows the tracked content lambda of [ComposableSingletons]. */
@Composable fun UpcomingScheduleView() = ComposableSingletons.upcomingLambda()

@Composable fun CompletedScheduleView() = ComposableSingletons.completedLambda()

@Composable fun BuyTicketsViewContainer() = ComposableSingletons.ticketsLambda()
