/*
 * Collects the parts ValraDorRepository's flows are built from. Two aliases name the query and
 * subscription flow factories. One function value per GraphQL operation picks out of the response
 * data the part its DTO mapper reads. A typed wrapper sits over ApolloResponse.decompressed, and
 * an adapter joins the two BaseMapper trees. A query flow hands its Data to one of the result
 * mappers and the returned value to a DTO mapper, as the tee-times query does with
 * teeTimesQueryResultMapper and TeeTimesMapper. A subscription flow does the same with a
 * subscription mapper, which must accept null data.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetBroadcastNetworksQuery
import com.valrador.evolution.graphql.GetCourseStatsDetailsQuery
import com.valrador.evolution.graphql.GetCourseStatsOverviewQuery
import com.valrador.evolution.graphql.GetCupDetailsByCupTypeQuery
import com.valrador.evolution.graphql.GetCupDetailsQuery
import com.valrador.evolution.graphql.GetCupsForTourQuery
import com.valrador.evolution.graphql.GetDefaultCupForTourQuery
import com.valrador.evolution.graphql.GetEaglesForImpactQuery
import com.valrador.evolution.graphql.GetFieldQuery
import com.valrador.evolution.graphql.GetGroupedFieldQuery
import com.valrador.evolution.graphql.GetNewsArticlesQuery
import com.valrador.evolution.graphql.GetNewsFranchisesQuery
import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.graphql.GetPlayerQuery
import com.valrador.evolution.graphql.GetPlayerSponsorshipsQuery
import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.graphql.GetPodcastEpisodeQuery
import com.valrador.evolution.graphql.GetPodcastsQuery
import com.valrador.evolution.graphql.GetSignatureStandingsQuery
import com.valrador.evolution.graphql.GetStatDetailsQuery
import com.valrador.evolution.graphql.GetStatLeadersQuery
import com.valrador.evolution.graphql.GetStatOverviewQuery
import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.GetTSPPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.GetTeeTimesV2Query
import com.valrador.evolution.graphql.GetTournamentsQuery
import com.valrador.evolution.graphql.GetUpcomingScheduleQuery
import com.valrador.evolution.graphql.GetVideoRecommendationsQuery
import com.valrador.evolution.graphql.GetVideosQuery
import com.valrador.evolution.graphql.TournamentOverviewQuery
import com.valrador.evolution.graphql.TournamentOverviewWeatherQuery
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsSubscription
import com.valrador.evolution.graphql.UpdateTeeTimesV2Subscription
import com.valrador.evolution.graphql.UpdateTourCupSubscription
import com.valrador.evolution.graphql.UpdateTournamentSubscription
import com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription
import com.valrador.evolution.graphql.fragment.FieldFragment
import com.valrador.evolution.graphql.fragment.FragEpisode
import com.valrador.evolution.graphql.fragment.GroupedFieldFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.NewFranchiseFragment
import com.valrador.evolution.graphql.fragment.NewsArticlesFragment
import com.valrador.evolution.graphql.fragment.PlayerBioWrapperFragment
import com.valrador.evolution.graphql.fragment.PlayerSponsorshipFragment
import com.valrador.evolution.graphql.fragment.PodcastFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment
import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.model.dto.PlayerOddsDto
import com.valrador.evolution.model.dto.news.NewsArticlesDto
import com.valrador.evolution.model.mapper.PlayerOddsMapper
import com.valrador.evolution.model.mapper.news.NewsArticlesMapper
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty1

/**
 * What ValraDorRepository's live and cacheable flows take: a query flow for a fetch policy, and a
 * subscription flow.
 */
typealias QueryFlowFetchPolicyFactory<T> = (HttpFetchPolicy) -> Flow<Resource<T>>
/**
 * Unlike the query factory it takes no fetch policy; calling it is what yields the subscription's
 * flow.
 */
typealias SubscriptionFlowFactory<T> = () -> Flow<Resource<T>>

// The parts of each response that ValraDorRepository hands to its DTO mappers; each reads the
// field that the repository's selector or mapper of the same query reads.
internal val tournamentQueryResultMapper: (GetTournamentsQuery.Data) -> TournamentCardFragment = { it.tournaments[0] }
/**
 * A selector named here in place of a lambda must itself be a value of the declared function type;
 * the same holds for every selector or mapper assigned below without braces.
 */
internal val tournamentsResultMapper: (GetTournamentsQuery.Data) -> List<TournamentCardFragment> = TournamentsFlowSelector
/**
 * Subscription mappers take nullable data and use a safe call, so a null payload gives null
 * instead of throwing; the query mappers' parameters are non-null.
 */
internal val tournamentSubscriptionMapper: (UpdateTournamentSubscription.Data?) -> TournamentCardFragment? = { it?.onUpdateTournament }
/**
 * Returns the fragment as it stands; the DTO conversion is left to the mapper the flow pairs it
 * with, TeeTimesMapper for the tee-times query.
 */
internal val teeTimesQueryResultMapper: (GetTeeTimesV2Query.Data) -> TeeTimesV2Fragment = { it.teeTimesV2 }
internal val teeTimesSubscriptionMapper: (UpdateTeeTimesV2Subscription.Data?) -> TeeTimesV2Fragment? = { it?.onUpdateTeeTimesV2 }
/**
 * This yields the query's own nested UpcomingSchedule type rather than a shared fragment, so its
 * DTO mapper must take that nested type as input.
 */
internal val upcomingScheduleResultMapper: (GetUpcomingScheduleQuery.Data) -> GetUpcomingScheduleQuery.Data.UpcomingSchedule = { it.upcomingSchedule }
/**
 * The subscription yields its own OnUpdateUpcomingSchedule class, a different type from the
 * query's UpcomingSchedule.
 */
internal val upcomingScheduleSubscriptionMapper: (UpdateUpcomingScheduleSubscription.Data?) -> UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule? = { it?.onUpdateUpcomingSchedule }
/**
 * filterNotNull drops null entries, so a response of [a, null, b] yields [a, b], and a list of
 * only nulls yields an empty list.
 */
internal val podcastsResultMapper: (GetPodcastsQuery.Data) -> List<PodcastFragment> = { it.podcasts.filterNotNull() }
internal val podcastEpisodesResultMapper: (GetPodcastEpisodeQuery.Data) -> List<FragEpisode> = { it.podcastEpisodes.filterNotNull() }
/**
 * Both this selector and the subscription mapper below produce TSPTeamShotDetailsFragment, so one
 * mapper type, adapted with asModelMapper, serves both the TSP playoff query and its subscription.
 */
internal val tspPlayoffShotDetailsResultMapper: (GetTSPPlayoffShotDetailsQuery.Data) -> TSPTeamShotDetailsFragment = TspPlayoffShotDetailsSelector
internal val tspPlayoffShotDetailsSubscriptionMapper: (UpdateTSPPlayoffShotDetailsSubscription.Data?) -> TSPTeamShotDetailsFragment? = { it?.onUpdateTSPPlayoffShotDetails }
/**
 * As with podcasts, null franchises are dropped, so the list may be shorter than the one in the
 * response.
 */
internal val newsFranchisesResultMapper: (GetNewsFranchisesQuery.Data) -> List<NewFranchiseFragment> = { it.newsFranchises.filterNotNull() }
/**
 * The page variant returns the raw fragment and leaves the DTO conversion to its caller.
 */
internal val newsArticlesPageResultMapper: (GetNewsArticlesQuery.Data) -> NewsArticlesFragment = { it.newsArticles }
/**
 * This variant converts inside the selector, so its result is already a NewsArticlesDto; the
 * declared type admits null from NewsArticlesMapper.toDto.
 */
internal val newsArticlesNonPageResultMapper: (GetNewsArticlesQuery.Data) -> NewsArticlesDto? = { NewsArticlesMapper.toDto(it.newsArticles) }
internal val playerSponsorshipsResultMapper: (GetPlayerSponsorshipsQuery.Data) -> List<PlayerSponsorshipFragment> = { it.playerSponsorships.filterNotNull() }
/**
 * The paged and the flow variants of the videos query run different selectors over the same
 * GetVideosQuery.Data.
 */
internal val videosPageResultMapper: (GetVideosQuery.Data) -> List<VideoFragment> = VideosPageSelector
internal val videosResultMapper: (GetVideosQuery.Data) -> List<VideoFragment> = VideosFlowSelector
internal val videoRecommendationsResultMapper: (GetVideoRecommendationsQuery.Data) -> List<VideoFragment> = VideoRecommendationsSelector
/**
 * Returns the wrapper fragment itself; the player's fields are read by whichever DTO mapper the
 * flow pairs it with.
 */
internal val playerResultMapper: (GetPlayerQuery.Data) -> PlayerBioWrapperFragment = { it.player }
internal val tourCupsResultMapper: (GetCupsForTourQuery.Data) -> List<TourCupRankingEventFragment> = TourCupsFlowSelector
/**
 * The three cup queries each have their own mapper, yet all end at
 * TourCupRankingEventDetailFragment, the type the tour-cup subscription mapper also yields.
 */
internal val cupDetailsResultMapper: (GetCupDetailsQuery.Data) -> TourCupRankingEventDetailFragment = CupDetailsMapper
internal val cupDetailsByCupTypeResultMapper: (GetCupDetailsByCupTypeQuery.Data) -> TourCupRankingEventDetailFragment = CupDetailsByCupTypeMapper
internal val defaultCupForTourResultMapper: (GetDefaultCupForTourQuery.Data) -> TourCupRankingEventDetailFragment = DefaultCupForTourMapper
internal val tourCupSubscriptionMapper: (UpdateTourCupSubscription.Data?) -> TourCupRankingEventDetailFragment? = { it?.onUpdateTourCup }
/**
 * With no declared type, this and every other braceless value without a type take the inferred
 * type of the object they name, so changing that object's type changes theirs with no error here.
 */
internal val careerPerformanceResultMapper = CareerPerformanceMapper
internal val playerProfileStandingsResultMapper: (GetPlayerStandingsQuery.Data) -> List<GetPlayerStandingsQuery.Data.PlayerProfileStanding> = { it.playerProfileStandings.filterNotNull() }
/**
 * Unlike most entries this goes past the fragment: PlayerOddsMapper.toDtoFromOptional turns
 * playerOdds into a PlayerOddsDto inside the selector.
 */
internal val playerOddsResultMapper: (GetPlayerOddsQuery.Data) -> PlayerOddsDto = { PlayerOddsMapper.toDtoFromOptional(it.playerOdds) }
internal val tournamentOverviewResultMapper = TournamentOverviewDetailsFlowSelector
/**
 * The explicit cast makes the declared return type hold whatever the selector is declared to
 * return; a result of another class fails at run time with ClassCastException.
 */
internal val tournamentBottomSheetWeatherResultMapper: (TournamentOverviewWeatherQuery.Data) -> TournamentOverviewWeatherSummaryFragment =
    { TournamentBottomSheetWeatherDetailsFlowSelector(it) as TournamentOverviewWeatherSummaryFragment }
internal val broadcastNetworksResultMapper = BroadcastNetworksMapper
/**
 * This is the same cast as the weather mapper's, here to FieldFragment; the grouped field mapper
 * below casts to GroupedFieldFragment.
 */
internal val tournamentFieldResultMapper: (GetFieldQuery.Data) -> FieldFragment = { TournamentFieldFlowSelector(it) as FieldFragment }
internal val tournamentGroupedFieldResultMapper: (GetGroupedFieldQuery.Data) -> GroupedFieldFragment = { TournamentGroupedFieldFlowSelector(it) as GroupedFieldFragment }
internal val statOverviewResultMapper = StatOverviewSelector
internal val courseStatsOverviewResultMapper = CourseStatsOverviewMapper
internal val statLeadersResultMapper = StatLeadersSelector
/**
 * statLeadersMobileResultMapper and mobileStatLeadersResultMapper both refer to
 * StatLeadersMobileSelector, so either name gives the same result.
 */
internal val statLeadersMobileResultMapper = StatLeadersMobileSelector
internal val mobileStatLeadersResultMapper = StatLeadersMobileSelector
internal val statDetailsResultMapper = StatDetailsSelector
internal val courseStatsDetailsResultMapper = CourseStatsDetailsMapper
internal val signatureStandingsResultMapper = SignatureStandingsSelector
/**
 * Like the other braceless entries, this one has the type of EaglesForImpactMapper itself.
 */
internal val eaglesForImpactResultMapper = EaglesForImpactMapper

/**
 * The decompressors' form of [ApolloResponse.decompressed]: the selectors read the compressed field
 * and name the uncompressed one, and [mapToPayload] takes the compressed field's value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <Compressed : Operation.Data, CompressedField, Uncompressed : Operation.Data> decompressed(
    response: ApolloResponse<Compressed>,
    operation: Operation<Uncompressed>,
    selectData: KProperty1<Uncompressed, Any?>,
    selectCompressedData: KProperty1<Compressed, Any?>,
    mapToPayload: (CompressedField) -> String?
): ApolloResponse<Uncompressed> = response.decompressed(
    operation = operation,
    field = selectData,
    compressedField = selectCompressedData,
    compressedPayload = { mapToPayload(it as CompressedField) }
)

/**
 * A mapper of the data.model tree in the BaseMapper shape the repository's flows take; both trees
 * map the same fragments to the same DTOs.
 */
internal fun <D, E> com.valrador.evolution.data.model.mapper.BaseMapper<out D, E>.asModelMapper():
    com.valrador.evolution.model.mapper.BaseMapper<D, E> {
    // This captures the receiver because, inside the object expression below, this refers to the
    // new anonymous object, and calling toDto on it would call itself.
    val dataMapper = this
    // Each call builds a new adapter, so adapting the same mapper twice, as the TSP playoff query
    // and subscription do, gives two separate objects.
    return object : com.valrador.evolution.model.mapper.BaseMapper<D, E>() {
        /**
         * Each conversion is passed through unchanged, so the adapter returns exactly what the
         * data.model mapper returns for the same entity.
         */
        override fun toDto(entity: E): D = dataMapper.toDto(entity)
    }
}
