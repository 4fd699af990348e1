/*
 * Describes where each playing group is during one round of a tournament, as per-group entries
 * keyed by course and group number. Pace-of-play times, current hole and tee time may each be
 * null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.GroupHoleLocation

public interface TournamentGroupLocationFragment {
  public val tournamentId: String

  public val round: Int

  public val groupLocations: List<GroupLocation>

  public interface GroupLocation {
    public val courseId: String

    public val group: Int

    public val location: String

    public val locationCode: GroupHoleLocation

    public val locationSort: String

    public val frontNinePaceOfPlayTime: String?

    public val backNinePaceOfPlayTime: String?

    public val currentHole: String?

    public val teeTime: Long?
  }
}
