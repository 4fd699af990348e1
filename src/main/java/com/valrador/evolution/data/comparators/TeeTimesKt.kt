/*
 * Builds comparators for group statuses: by class, ComingSoon comes before HoleLocation, which
 * comes before Finished. Two hole locations are then compared by hole number, and then by location
 * type in the order Tee, FW, GR. The descending form reverses this whole ordering.
 */
package com.valrador.evolution.data.comparators

import com.valrador.evolution.data.model.dto.TeeTimesGroupStatusDto

val GroupHoleLocationTypeComparatorAscending = StringOrderComparator(
    order = listOf("Tee", "FW", "GR"),
)

val GroupHoleLocationComparatorAscending = ObjectPropertyComparator(
    property = TeeTimesGroupStatusDto.HoleLocation::holeNumber,
    baseComparator = ComparableComparator()
).then(
    ObjectPropertyComparator(
        property = TeeTimesGroupStatusDto.HoleLocation::type,
        baseComparator = GroupHoleLocationTypeComparatorAscending
    )
)

val GroupStatusEnumComparatorAscending = EnumComparator(
    order = listOf(
        TeeTimesGroupStatusDto.ComingSoon::class,
        TeeTimesGroupStatusDto.HoleLocation::class,
        TeeTimesGroupStatusDto.Finished::class
    ),
).then { left, right ->
    if (left is TeeTimesGroupStatusDto.HoleLocation
        && right is TeeTimesGroupStatusDto.HoleLocation
    ) {
        // Only two HoleLocation values get a finer comparison; other pairs of the same class stay
        // tied.
        GroupHoleLocationComparatorAscending.compare(left, right)
    } else ComparisonResult.same
}

val GroupStatusEnumComparatorDescending =
    GroupStatusEnumComparatorAscending.reversed()
