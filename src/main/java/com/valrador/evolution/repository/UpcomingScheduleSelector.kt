/*
 * Function object that returns the upcomingSchedule field of the query data; being private, only
 * this file can use it.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetUpcomingScheduleQuery

private object UpcomingScheduleSelector :
  (GetUpcomingScheduleQuery.Data) -> GetUpcomingScheduleQuery.Data.UpcomingSchedule {
  override fun invoke(data: GetUpcomingScheduleQuery.Data): GetUpcomingScheduleQuery.Data.UpcomingSchedule =
    data.upcomingSchedule
}
