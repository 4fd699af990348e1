/*
 * Provides a function object that returns the onUpdateUpcomingSchedule object from upcoming
 * schedule subscription data. Unlike the other data mappers, its result is the subscription's own
 * nested type rather than a fragment.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription

private typealias UpdateUpcomingScheduleMapper =
    (UpdateUpcomingScheduleSubscription.Data) -> UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule?

internal object UpcomingScheduleMapper : UpdateUpcomingScheduleMapper {
    override fun invoke(
        data: UpdateUpcomingScheduleSubscription.Data
    ): UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule? {
        return data.onUpdateUpcomingSchedule
    }
}
