package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetAdConfigQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetAdConfigQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * Both variables default to Optional.Absent, which leaves them out of the serialized variables
 * entirely. Optional.Present(null) instead sends an explicit null, which the server may treat
 * differently from an omitted argument.
 */
data class GetAdConfigQuery(
  val tour: Optional<TourCode?> = Optional.Absent,
  val tournamentId: Optional<String?> = Optional.Absent,
) : Query<GetAdConfigQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Only variables that are Optional.Present get written, so a query built with no arguments
    // serializes an empty variables object.
    GetAdConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetAdConfigQuery_ResponseAdapter.Data.obj()

  /**
   * These root selections mirror the fields in OPERATION_DOCUMENT so the response can be walked
   * field by field. They must change together with the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ) .selections(GetAdConfigQuerySelections.__root).build()

  /**
   * adTagConfig is deprecated in the schema, so reading it raises a compiler warning. It stays
   * non-null, so a response without it cannot be parsed into Data.
   */
  public data class Data(
    @Deprecated(message = "use REST API")
    public val adTagConfig: AdTagConfig,
  ) : Query.Data {
    // Only config is non-null because the document selects it directly. Each page slot is selected
    // through AdTagConfigFragment and may come back null.
    public data class AdTagConfig(
      public val config: Config,
      public val mobileYourTourHomeStory: MobileYourTourHomeStory?,
      public val mobileTopicStory: MobileTopicStory?,
      public val mobilePlayerStory: MobilePlayerStory?,
      public val mobileHeroStory: MobileHeroStory?,
      public val leaderboard: Leaderboard?,
      public val leaderboardFavorites: LeaderboardFavorites?,
      public val teeTimes: TeeTimes?,
      public val homepage: Homepage?,
      public val odds: Odds?,
      public val fedexCup: FedexCup?,
      public val news: News?,
      public val schedule: Schedule?,
      public val playerProfile: PlayerProfile?,
      public val playerProfileResults: PlayerProfileResults?,
      public val scorecard: Scorecard?,
      public val players: Players?,
      public val playoffScorecard: PlayoffScorecard?,
      public val groupScorecard: GroupScorecard?,
      public val standings: Standings?,
      public val fantasy: Fantasy?,
      public val more: More?,
      public val stats: Stats?,
      public val tournament: Tournament?,
      public val tournamentSection: TournamentSection?,
      public val course: Course?,
      public val watch: Watch?,
      public val audio: Audio?,
      public val golfBet: GolfBet?,
      public val knockoutLeaderboard: KnockoutLeaderboard?,
      public val groupStageLeaderboard: GroupStageLeaderboard?,
      public val groupStageStandings: GroupStageStandings?,
      public val leaderboardLandscape: LeaderboardLandscape?,
      public val leaderboardLandscapeHoleByHole: LeaderboardLandscapeHoleByHole?,
      public val leaderboardLandscapeShotDetails: LeaderboardLandscapeShotDetails?,
      public val leaderboardLandscapeOdds: LeaderboardLandscapeOdds?,
      public val leaderboardLandscapeProbability: LeaderboardLandscapeProbability?,
      public val leaderboardLandscapeStrokesGained: LeaderboardLandscapeStrokesGained?,
      public val leaderboardCutline: LeaderboardCutline?,
      public val leaderboardRow50: LeaderboardRow50?,
      public val playerScorecard: PlayerScorecard?,
      public val liveLeaderboard: LiveLeaderboard?,
      public val comcastTop10: ComcastTop10?,
      public val aon: Aon?,
      public val rsm: Rsm?,
      public val dpwtRankings: DpwtRankings?,
      public val statsSection: StatsSection?,
      public val tickets: Tickets?,
      public val cupLeaderboardGroup: CupLeaderboardGroup?,
      public val cupLeaderboardSingles: CupLeaderboardSingles?,
      public val cupTeeTimesGroup: CupTeeTimesGroup?,
      public val cupTeeTimesSingles: CupTeeTimesSingles?,
    )
  }

  public companion object {
    /**
     * This id identifies the document to servers that support persisted queries. It must be
     * regenerated whenever OPERATION_DOCUMENT changes, or the id and the document text disagree.
     */
    public const val OPERATION_ID: String =
        "f0d3f1c41ab17137b9814a288b3af293624962f73e3232f8a3aabceb91bdc0f2"

    /**
     * ${'$'} emits a literal dollar sign, since a bare one would start a Kotlin string template.
     * At runtime the text reads "query GetAdConfig($tour: TourCode, $tournamentId: String)". The
     * fragment definitions are appended to the same string because the server needs every fragment
     * the query spreads.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetAdConfig(${'$'}tour: TourCode, ${'$'}tournamentId: String) { adTagConfig(tour: ${'$'}tour, tournamentId: ${'$'}tournamentId) { config { actRefresh adUnitId environment fluid injectAds networkId refresh playerSponsorship timedRefresh } mobileYourTourHomeStory { __typename ...AdTagConfigFragment } mobileTopicStory { __typename ...AdTagConfigFragment } mobilePlayerStory { __typename ...AdTagConfigFragment } mobileHeroStory { __typename ...AdTagConfigFragment } leaderboard { __typename ...AdTagConfigFragment } leaderboardFavorites { __typename ...AdTagConfigFragment } teeTimes { __typename ...AdTagConfigFragment } homepage { __typename ...AdTagConfigFragment } odds { __typename ...AdTagConfigFragment } fedexCup { __typename ...AdTagConfigFragment } news { __typename ...AdTagConfigFragment } schedule { __typename ...AdTagConfigFragment } playerProfile { __typename ...AdTagConfigFragment } playerProfileResults { __typename ...AdTagConfigFragment } scorecard { __typename ...AdTagConfigFragment } players { __typename ...AdTagConfigFragment } playoffScorecard { __typename ...AdTagConfigFragment } groupScorecard { __typename ...AdTagConfigFragment } standings { __typename ...AdTagConfigFragment } fantasy { __typename ...AdTagConfigFragment } more { __typename ...AdTagConfigFragment } stats { __typename ...AdTagConfigFragment } tournament { __typename ...AdTagConfigFragment } tournamentSection { __typename ...AdTagConfigFragment } course { __typename ...AdTagConfigFragment } watch { __typename ...AdTagConfigFragment } audio { __typename ...AdTagConfigFragment } golfBet { __typename ...AdTagConfigFragment } knockoutLeaderboard { __typename ...AdTagConfigFragment } groupStageLeaderboard { __typename ...AdTagConfigFragment } groupStageStandings { __typename ...AdTagConfigFragment } leaderboardLandscape { __typename ...AdTagConfigFragment } leaderboardLandscapeHoleByHole { __typename ...AdTagConfigFragment } leaderboardLandscapeShotDetails { __typename ...AdTagConfigFragment } leaderboardLandscapeOdds { __typename ...AdTagConfigFragment } leaderboardLandscapeProbability { __typename ...AdTagConfigFragment } leaderboardLandscapeStrokesGained { __typename ...AdTagConfigFragment } leaderboardCutline { __typename ...AdTagConfigFragment } leaderboardRow50 { __typename ...AdTagConfigFragment } playerScorecard { __typename ...AdTagConfigFragment } liveLeaderboard { __typename ...AdTagConfigFragment } comcastTop10 { __typename ...AdTagConfigFragment } aon { __typename ...AdTagConfigFragment } rsm { __typename ...AdTagConfigFragment } dpwtRankings { __typename ...AdTagConfigFragment } statsSection { __typename ...AdTagConfigFragment } tickets { __typename ...AdTagConfigFragment } cupLeaderboardGroup { __typename ...AdTagConfigFragment } cupLeaderboardSingles { __typename ...AdTagConfigFragment } cupTeeTimesGroup { __typename ...AdTagConfigFragment } cupTeeTimesSingles { __typename ...AdTagConfigFragment } } }  fragment AdSizeFragment on AdSize { height width }  fragment AdTagRowConfigFragment on AdTagRowConfig { container { __typename ...AdSizeFragment } containerLarge { __typename ...AdSizeFragment } containerMedium { __typename ...AdSizeFragment } containerSmall { __typename ...AdSizeFragment } fluid sizes { __typename ...AdSizeFragment } pos index playerSponsorship }  fragment AdTagConfigFragment on AdTagConfig { actRefresh adTest environment injectAds refresh s1 s2 uniqueId timedRefresh rows { __typename ...AdTagRowConfigFragment } }"

    /**
     * This must match the operation name declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetAdConfig"
  }
}
