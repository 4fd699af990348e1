/*
 * Wraps an ApolloClient to serve GraphQL queries and subscriptions as flows of Resource values.
 * Private builders pair each query with a data mapper and usually a DTO mapper for a given
 * HttpFetchPolicy. Public methods pass those builders as policy-to-flow factories, either to
 * fetchCacheableQuery for one-off loads or to getLiveFlow, which joins a query with live updates.
 * The live path reads subscriptionMode each time it is collected to pick web socket or polling. It
 * runs its producer in a job kept in activeSubscriptionJobs, so assigning a mode or calling
 * cancelSubscriptions can stop it. Paged methods suspend and return only the first emission.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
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
import com.valrador.evolution.graphql.GetTournamentsQuery
import com.valrador.evolution.graphql.GetUpcomingScheduleQuery
import com.valrador.evolution.graphql.GetVideoFranchisesQuery
import com.valrador.evolution.graphql.GetVideoRecommendationsQuery
import com.valrador.evolution.graphql.GetVideosQuery
import com.valrador.evolution.graphql.ScheduleQuery
import com.valrador.evolution.graphql.TournamentOverviewQuery
import com.valrador.evolution.graphql.TournamentOverviewWeatherQuery
import com.valrador.evolution.graphql.UpdateTourCupSubscription
import com.valrador.evolution.graphql.UpdateTournamentSubscription
import com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.StatDetailEventQuery
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.EaglesForImpactCardDto
import com.valrador.evolution.model.dto.FieldDto
import com.valrador.evolution.model.dto.FranchiseDto
import com.valrador.evolution.model.dto.GroupedFieldDto
import com.valrador.evolution.model.dto.PlayerBioWrapperDto
import com.valrador.evolution.model.dto.PlayerOddsDto
import com.valrador.evolution.model.dto.PlayerProfileOverviewDto
import com.valrador.evolution.model.dto.PlayerProfileStandingDto
import com.valrador.evolution.model.dto.PlayerSponsorshipDto
import com.valrador.evolution.model.dto.PodcastDto
import com.valrador.evolution.model.dto.PodcastEpisodeDto
import com.valrador.evolution.model.dto.SignatureStandingsDto
import com.valrador.evolution.model.dto.TourCupDto
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.model.dto.TournamentOverviewDto
import com.valrador.evolution.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.model.dto.UpcomingScheduleDto
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.model.dto.coverage.BroadcastNetworkContainerDto
import com.valrador.evolution.model.dto.exploreStats.StatDetailsDto
import com.valrador.evolution.model.dto.exploreStats.StatLeadersDto
import com.valrador.evolution.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.model.dto.exploreStats.StatOverviewDto
import com.valrador.evolution.model.dto.news.NewsArticlesDto
import com.valrador.evolution.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.BroadcastNetworkContainerMapper
import com.valrador.evolution.model.mapper.CompleteScheduleMapper
import com.valrador.evolution.data.model.mapper.EaglesForImpactMapper
import com.valrador.evolution.data.model.mapper.FieldMapper
import com.valrador.evolution.model.mapper.FranchisesMapper
import com.valrador.evolution.model.mapper.GroupedFieldMapper
import com.valrador.evolution.model.mapper.PlayerBioWrapperMapper
import com.valrador.evolution.model.mapper.PlayerProfileOverviewMapper
import com.valrador.evolution.model.mapper.PlayerProfileStandingsMapper
import com.valrador.evolution.model.mapper.PlayerSponsorshipMapper
import com.valrador.evolution.model.mapper.PodcastEpisodeMapper
import com.valrador.evolution.model.mapper.PodcastMapper
import com.valrador.evolution.data.model.mapper.SignatureStandingsMapper
import com.valrador.evolution.data.model.mapper.StatDetailsMapper
import com.valrador.evolution.data.model.mapper.StatLeadersMapper
import com.valrador.evolution.data.model.mapper.StatLeadersMobileMapper
import com.valrador.evolution.data.model.mapper.StatOverviewMapper
import com.valrador.evolution.data.model.mapper.TourCupMapper
import com.valrador.evolution.data.model.mapper.TourCupsMapper
import com.valrador.evolution.model.mapper.TournamentMapper
import com.valrador.evolution.data.model.mapper.TournamentOverviewMapper
import com.valrador.evolution.model.mapper.TournamentOverviewWeatherMapper
import com.valrador.evolution.model.mapper.UpcomingScheduleMapper
import com.valrador.evolution.model.mapper.UpcomingScheduleSubscriptionMapper
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.model.mapper.VideoRecommendationMapper
import com.valrador.evolution.data.model.mapper.courseStats.CourseStatsDetailsMapper
import com.valrador.evolution.data.model.mapper.courseStats.CourseStatsOverviewMapper
import com.valrador.evolution.model.mapper.news.NewsArticlesMapper
import com.valrador.evolution.model.mapper.news.NewsFranchisesMapper
import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType
import com.valrador.evolution.util.randomDecision
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

/**
 * Pause in milliseconds, passed to delay, before getLiveFlow rebuilds its flow after a mode-change
 * cause; 500 is half a second.
 */
const val subscriptionModeChangeDelay = 500L

/**
 * The initial subscription mode comes in as a plain constructor parameter that initialises the
 * property, so it does not pass through the setter and cancels nothing.
 */
class ValraDorRepository(
    internal val apolloClient: ApolloClient,
    subscriptionMode: SubscriptionMode,
    internal val isInForeground: StateFlow<Boolean>
) {
    /**
     * Holds the jobs started by trackSubscriptionJob that have not yet completed. A copy-on-write
     * list lets completion handlers on any thread remove entries while cancelSubscriptions
     * iterates, and each iteration sees a fixed snapshot.
     */
    private val activeSubscriptionJobs = CopyOnWriteArrayList<Job>()

    /**
     * Each assignment, even of the mode already set, first cancels every tracked job with
     * SubscriptionModeChangingCancellation and only then stores the value, so the old mode is
     * still what is read while cancellation runs. Flows already built keep the mode they read;
     * flows built after the assignment use the new one.
     */
    var subscriptionMode = subscriptionMode
        set(value) {
            cancelSubscriptions(
                cause = SubscriptionModeChangingCancellation
            )
            field = value
    }

    /**
     * Cancels each tracked job with the given cause. With the default null cause the jobs get a
     * plain cancellation. Jobs leave the list through their own completion handlers, not here.
     */
    fun cancelSubscriptions(cause: CancellationException? = null) {
        // Iterates over an array copy, so removals triggered by these cancellations do not change
        // which jobs are reached.
        activeSubscriptionJobs.toTypedArray().forEach {
            it.cancel(cause = cause)
        }
    }

    /**
     * Fetch half of getLiveTournament. It queries one tournament by wrapping the id in a
     * one-element list, narrows the data with tournamentQueryResultMapper and converts it with
     * TournamentMapper.
     */
    private fun tournamentQueryFlow(tournamentId: String, fetchPolicy: HttpFetchPolicy) =
        mapQueryToDtoResourceFlow(
            query = GetTournamentsQuery(
                ids = listOf(tournamentId)
            ),
            queryDataMapper = tournamentQueryResultMapper,
            dtoMapper = TournamentMapper,
            httpFetchPolicy = fetchPolicy
        )

    /**
     * Fetch half of getLiveUpcomingSchedule for one tour code and year. The data goes through
     * upcomingScheduleResultMapper, then through UpcomingScheduleMapper.
     */
    private fun upcomingScheduleFlow(
        tourCode: String,
        year: String,
        fetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetUpcomingScheduleQuery(
            tourCode = tourCode,
            year = year
        ),
        queryDataMapper = upcomingScheduleResultMapper,
        dtoMapper = UpcomingScheduleMapper,
        httpFetchPolicy = fetchPolicy
    )

    /**
     * Reads the first value the factory emits under CacheOnly, so this call asks only the HTTP
     * cache. Any throwable raised while building or collecting gives null instead of propagating,
     * and so does first() finding the flow empty.
     */
    internal suspend fun <ResourceType> getCachedValue(fetchQuery: QueryFlowFetchPolicyFactory<ResourceType>): Resource<ResourceType>? {
        return try {
            fetchQuery.invoke(HttpFetchPolicy.CacheOnly).first()
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * The web-socket producer is retried by the retry predicate before anything reaches the catch
     * handler. Only errors the retry policy gives up on end up there.
     */
    fun <ResourceType> getWebSocketLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        fetchQuery: QueryFlowFetchPolicyFactory<ResourceType>,
        startSubscription: SubscriptionFlowFactory<ResourceType>
    ): Flow<Resource<ResourceType>> =
        channelFlow<Resource<ResourceType>?> {
            // The producer is created inside the channel flow, so every collection, and every
            // retry below, gets a new producer for the same factories.
            val producer = WebSocketLiveFlowProducer(
                prefetchCacheEnabled = prefetchCacheEnabled,
                repository = this@ValraDorRepository,
                fetchQuery = fetchQuery,
                startSubscription = startSubscription,
                errorStateCacheEnabled = errorStateCacheEnabled
            )
            // Runs the producer in a tracked job that cancelSubscriptions and the subscriptionMode
            // setter can reach. A retry restarts this whole block with no pause, and only while
            // the cause is AppInBackground or a network error. Any other failure becomes a single
            // Resource.Error that ends the flow.
            trackSubscriptionJob { producer.invoke(this@channelFlow) }
        }
            .filterNotNull()
            .retryWhen { cause, _ -> cause == AppInBackground || cause.causeType == ErrorType.Network }
            .catch { emit(Resource.Error(it)) }

    /**
     * The polling interval is used twice: by the producer to pace fetches and by the retry policy.
     * Changing one call site without the other makes polling and retry timing differ.
     */
    fun <ResourceType> getPollingLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        pollingInterval: Long,
        fetchQuery: QueryFlowFetchPolicyFactory<ResourceType>,
    ): Flow<Resource<ResourceType>> =
        channelFlow<Resource<ResourceType>?> {
            // Each collection builds a new producer with the same interval that the retry delay
            // below uses. For example, 25_000 paces both fetches and retries at 25 seconds.
            val producer = PollingLiveFlowProducer(
                prefetchCacheEnabled = prefetchCacheEnabled,
                pollingInterval = pollingInterval,
                errorStateCacheEnabled = errorStateCacheEnabled,
                fetchQuery = fetchQuery,
                repository = this@ValraDorRepository
            )
            // The producer is the implicit receiver and this@channelFlow the explicit one, so
            // polling results are sent into this channel flow.
            trackSubscriptionJob { with(producer) { this@channelFlow.collectPolling() } }
        }
            .filterNotNull()
            .retryWhen { cause, _ ->
                // As PollingRetryPolicy: retried after one interval when the app went to the
                // background or the network failed.
                val shouldRetry = cause == AppInBackground || cause.causeType == ErrorType.Network
                // The attempt number is ignored, so there is no limit on retries. Each matching
                // failure waits one full interval before the block runs again.
                if (shouldRetry) delay(pollingInterval)
                shouldRetry
            }
            .catch { emit(Resource.Error(it)) }

    /**
     * Runs a producer in a job that cancelSubscriptions can reach; the job leaves the list when it
     * completes.
     */
    private suspend fun kotlinx.coroutines.CoroutineScope.trackSubscriptionJob(block: suspend () -> Unit) {
        // launch uses the calling channel flow's scope, so the job is a child of that collection
        // and is cancelled along with it.
        val job = launch { block() }
        // The job is added after launch. If it has already finished, invokeOnCompletion runs the
        // handler at once, so the entry is still removed.
        activeSubscriptionJobs.add(job)
        job.invokeOnCompletion { activeSubscriptionJobs.remove(job) }
        // Suspends until the job completes, fails or is cancelled, so the caller returns only
        // after the producer has stopped.
        job.join()
    }

    /**
     * Reads subscriptionMode once per call, so the returned flow keeps that mode until it is built
     * again. In polling mode startSubscription is never used, and the interval comes from the
     * Polling value.
     */
    private fun <ResourceType> createLiveSubscriptionFlow(
        prefetchCacheEnabled: Boolean = false,
        errorStateCacheEnabled: Boolean,
        fetchQuery: QueryFlowFetchPolicyFactory<ResourceType>,
        startSubscription: SubscriptionFlowFactory<ResourceType>
    ): Flow<Resource<ResourceType>> =
        when (val mode = subscriptionMode) {
            is SubscriptionMode.Polling -> {
                // The interval is the one held by the Polling mode, which the provider computes in
                // milliseconds.
                getPollingLiveFlow(
                    prefetchCacheEnabled = prefetchCacheEnabled,
                    errorStateCacheEnabled = errorStateCacheEnabled,
                    fetchQuery = fetchQuery,
                    pollingInterval = mode.interval
                )
            }

            SubscriptionMode.WebSocket -> {
                getWebSocketLiveFlow(
                    prefetchCacheEnabled,
                    errorStateCacheEnabled,
                    fetchQuery,
                    startSubscription
                )
            }
        }

    /**
     * Creates a flow that fetches the query data and then follows live updates,
     * over a web socket or by polling depending on [subscriptionMode].
     */
    fun <ResourceType> getLiveFlow(
        prefetchCacheEnabled: Boolean = true,
        errorStateCacheEnabled: Boolean = true,
        fetchQuery: QueryFlowFetchPolicyFactory<ResourceType>,
        startSubscription: SubscriptionFlowFactory<ResourceType>
    ): Flow<Resource<ResourceType>> =
        channelFlow {
            // Because the flow is built inside channelFlow, each collection, including each
            // restart by the retryWhen below, reads subscriptionMode again. That is how a restart
            // after a mode change picks up the new mode.
            val flow = createLiveSubscriptionFlow(
                prefetchCacheEnabled,
                errorStateCacheEnabled,
                fetchQuery,
                startSubscription,
            )
            // Collects in a child coroutine of the channel scope. The channel flow completes only
            // after this collection ends, and a failure here fails the channel flow, so the
            // handlers below see it.
            async {
                flow.collect { send(it) }
            }
        }
            .flowOn(Dispatchers.Default)
            .catch {
                // Mode-change causes pass through untouched so the retryWhen below can restart the
                // flow. Any other failure becomes one Resource.Error, and the flow then completes.
                // SubscriptionModeChanging is matched by identity, the cancellation object by
                // type.
                if (it == SubscriptionModeChanging || it is SubscriptionModeChangingCancellation) throw it
                emit(Resource.Error(it))
            }
            .retryWhen { cause, _ ->
                // A mode change restarts the flow after a short pause, so it is built again for
                // the new mode.
                if (cause == SubscriptionModeChanging || cause is SubscriptionModeChangingCancellation) {
                    // With the 500 millisecond constant, a restart comes half a second after the
                    // mode-change cause. Restarts are not counted, so every mode change restarts
                    // the flow again.
                    delay(subscriptionModeChangeDelay)
                    true
                } else {
                    false
                }
            }
            .catch { emit(Resource.Error(it)) }

    /**
     * The form of [getLiveFlow] that the query files call: the query flow and the subscription
     * flow under these names, with both caches enabled.
     */
    fun <ResourceType> getLiveFlow(
        queryFlow: QueryFlowFetchPolicyFactory<ResourceType>,
        subscriptionFlow: SubscriptionFlowFactory<ResourceType>
    ): Flow<Resource<ResourceType>> = getLiveFlow(fetchQuery = queryFlow, startSubscription = subscriptionFlow)

    /**
     * The query and the subscription are keyed by the same tournament id, through
     * tournamentQueryFlow and subscribeToTournament.
     */
    fun getLiveTournament(tournamentId: String) = getLiveFlow(
        fetchQuery = { fetchPolicy ->
            tournamentQueryFlow(tournamentId, fetchPolicy)
        },
        startSubscription = {
            subscribeToTournament(tournamentId = tournamentId)
        }
    )

    /**
     * The query gets tour code and year as separate variables, but the subscription id joins them
     * with a hyphen: tourCode "T" and year "9" give "T-9".
     */
    fun getLiveUpcomingSchedule(tourCode: String, year: String) = getLiveFlow(
        fetchQuery = { fetchPolicy ->
            upcomingScheduleFlow(
                tourCode = tourCode,
                year = year,
                fetchPolicy = fetchPolicy
            )
        },
        startSubscription = {
            subscribeToUpcomingScheduleTournaments(
                tourId = "$tourCode-$year"
            )
        }
    )

    /**
     * List form of tournamentQueryFlow. All ids go into one GetTournamentsQuery, and
     * tournamentsResultMapper picks the list that TournamentMapper converts.
     */
    private fun getTournamentsFlow(
        tournamentIds: List<String>,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoListResourceFlow(
        query = GetTournamentsQuery(
            ids = tournamentIds
        ),
        queryDataMapper = tournamentsResultMapper,
        dtoMapper = TournamentMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    /**
     * Loaded without live updates; fetchCacheableQuery supplies the fetch policy to the factory
     * for each request it makes.
     */
    fun getTournaments(tournamentIds: List<String>) =
        fetchCacheableQuery { fetchPolicy -> getTournamentsFlow(tournamentIds, fetchPolicy) }

    /**
     * Each response goes through responseMapper first, which may change its data type.
     * resultMapper then narrows the data, and mapper converts it to the DTO. The DTO mapper runs
     * only when resultMapper returns non-null; otherwise the response falls to the error cases of
     * mapSubscriptionResponse.
     */
    fun <SubscriptionData : Subscription.Data, MappedResponseData : Subscription.Data, DTOInput, DTO> getSubscriptionFlow(
        subscription: Subscription<SubscriptionData>,
        mapper: BaseMapper<DTO, DTOInput>,
        resultMapper: (data: MappedResponseData?) -> DTOInput?,
        responseMapper: (response: ApolloResponse<SubscriptionData>) -> ApolloResponse<MappedResponseData>
    ): Flow<Resource<DTO>> = apolloClient.subscription(subscription).toFlow()
        .map(responseMapper)
        .map { response -> mapSubscriptionResponse(response) { data -> resultMapper(data)?.let(mapper::toDto) } }

    /**
     * Null elements are dropped before conversion, so a result of [a, null, b] converts only a and
     * b with toDtoListVariation1. A null list skips conversion and is handled like missing data.
     */
    fun <SubscriptionData : Subscription.Data, MappedResponseData : Subscription.Data, DTOInput, DTO> getSubscriptionListFlow(
        subscription: Subscription<SubscriptionData>,
        mapper: BaseMapper<DTO, DTOInput>,
        resultMapper: (data: MappedResponseData?) -> List<DTOInput?>?,
        responseMapper: (response: ApolloResponse<SubscriptionData>) -> ApolloResponse<MappedResponseData>
    ): Flow<Resource<List<DTO>>> = apolloClient.subscription(subscription).toFlow()
        .map(responseMapper)
        .map { response ->
            mapSubscriptionResponse(response) { data -> resultMapper(data)?.filterNotNull()?.let(mapper::toDtoListVariation1) }
        }

    /**
     * Data that maps to a value becomes Success; otherwise the response's errors, or the missing
     * data, become an Error, as the query responses do in mapResponseToResource.
     */
    private fun <Data : Subscription.Data, Result> mapSubscriptionResponse(
        response: ApolloResponse<Data>,
        resultMapper: (Data?) -> Result?
    ): Resource<Result> {
        // resultMapper runs only when data is present. With no data, result is null and the mapper
        // is never called.
        val result = response.data?.let(resultMapper)
        val errors = response.errors.orEmpty()
        // Data takes priority over errors: a response with both mappable data and server errors
        // becomes Success, and the errors are dropped. Errors count only when no result came out.
        return when {
            result != null -> Resource.Success(result, lastUpdate = response.getResponseTime())
            // Joins the messages of all errors into one exception message, one per line; the list
            // itself stays on the exception.
            errors.isNotEmpty() -> Resource.Error(RepositoryServerErrorException(errors.map { it.message }))
            else -> Resource.Error(RepositoryDataNotReceivedException())
        }
    }

    /**
     * Overload for subscriptions whose responses need no reshaping. responseMapper is the
     * identity, so resultMapper receives the subscription's own data type.
     */
    fun <SubscriptionData : Subscription.Data, DTOInput, DTO> getSubscriptionFlow(
        subscription: Subscription<SubscriptionData>,
        mapper: BaseMapper<DTO, DTOInput>,
        resultMapper: (data: SubscriptionData?) -> DTOInput?,
    ) = getSubscriptionFlow(
        subscription = subscription,
        mapper = mapper,
        resultMapper = resultMapper,
        responseMapper = { it }
    )

    /**
     * List form of the identity overload above; it feeds getSubscriptionListFlow.
     */
    fun <SubscriptionData : Subscription.Data, DTOInput, DTO> getSubscriptionListFlow(
        subscription: Subscription<SubscriptionData>,
        mapper: BaseMapper<DTO, DTOInput>,
        resultMapper: (data: SubscriptionData?) -> List<DTOInput?>?,
    ) = getSubscriptionListFlow(
        subscription = subscription,
        mapper = mapper,
        resultMapper = resultMapper,
        responseMapper = { it }
    )

    /**
     * Subscription half of getLiveTournament, keyed by the same id as the query half.
     */
    private fun subscribeToTournament(tournamentId: String) = getSubscriptionFlow(
        subscription = UpdateTournamentSubscription(
            id = tournamentId
        ),
        mapper = TournamentMapper,
        resultMapper = tournamentSubscriptionMapper
    )

    /**
     * These cacheable queries are strictly for queries that do not need to be refreshed dynamically
     */
    fun <T> fetchCacheableQuery(
        prefetchCacheEnabled: Boolean = true,
        errorStateCacheEnabled: Boolean = true,
        fetchQuery: QueryFlowFetchPolicyFactory<T>
    ): Flow<Resource<T>> =
        channelFlow<Resource<T>?> {
            // This call resolves to another fetchCacheableQuery that takes the repository and runs
            // in this channel scope, not to this member, which has no repository parameter. The
            // path is not wrapped in trackSubscriptionJob, so cancelSubscriptions and mode changes
            // do not reach it, and it has no retry step.
            fetchCacheableQuery(
                prefetchCacheEnabled = prefetchCacheEnabled,
                repository = this@ValraDorRepository,
                fetchQuery = fetchQuery,
                errorStateCacheEnabled = errorStateCacheEnabled
            )
        }.filterNotNull().flowOn(Dispatchers.Default)

    /**
     * Passes no queryDataMapper, so CompleteScheduleMapper goes to the mapQueryToDtoResourceFlow
     * form that takes none. The tour code string is converted with safeValueOf.
     */
    private fun getScheduleFlow(
        tourCode: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = ScheduleQuery(
            tourCode = TourCode.safeValueOf(tourCode)
        ),
        dtoMapper = CompleteScheduleMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getSchedule(tourCode: String) =
        fetchCacheableQuery { fetchPolicy -> getScheduleFlow(tourCode, fetchPolicy) }

    /**
     * The query has no variables, so every call sends the same GetPodcastsQuery;
     * podcastsResultMapper picks the list that PodcastMapper converts.
     */
    private fun getPodcastsFlow(
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoListResourceFlow(
        query = GetPodcastsQuery(),
        queryDataMapper = podcastsResultMapper,
        dtoMapper = PodcastMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getPodcasts() =
        fetchCacheableQuery { fetchPolicy -> getPodcastsFlow(fetchPolicy) }

    /**
     * Episodes of one podcast id, returned as a list resource through PodcastEpisodeMapper.
     */
    private fun getPodcastEpisodesFlow(
        podcastId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoListResourceFlow(
        query = GetPodcastEpisodeQuery(
            id = podcastId
        ),
        queryDataMapper = podcastEpisodesResultMapper,
        dtoMapper = PodcastEpisodeMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getPodcastEpisodes(podcastId: String) =
        fetchCacheableQuery { fetchPolicy -> getPodcastEpisodesFlow(podcastId, fetchPolicy) }

    /**
     * Optional.presentIfNotNull sends a variable only when it has a value, so a null tourCode is
     * left out of the request rather than sent as null.
     */
    private fun getVideoFranchisesFlow(
        tourCode: TourCode?,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetVideoFranchisesQuery(
            tourCode = Optional.presentIfNotNull(tourCode)
        ),
        dtoMapper = FranchisesMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    /**
     * Unlike the video franchises, this query takes the tour code as a plain string and gives a
     * list through newsFranchisesResultMapper.
     */
    private fun getNewsFranchiseFlow(
        tourCode: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoListResourceFlow(
        query = GetNewsFranchisesQuery(
            tourCode = tourCode
        ),
        queryDataMapper = newsFranchisesResultMapper,
        dtoMapper = NewsFranchisesMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    /**
     * Suspends for a single page: first() returns the first emission of the query flow and cancels
     * the rest, and it throws NoSuchElementException if the flow completes without a value. Only
     * the non-null filters among the eight arguments reach the query.
     */
    suspend fun getNewsLatestArticlesPage(
        tourCode: TourCode?,
        tournamentNum: String? = null,
        targetYear: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        franchises: List<String>? = null,
        limit: Int?,
        offset: Int?,
        fetchPolicy: HttpFetchPolicy
    ): Resource<NewsArticlesDto?> =
        mapQueryToDtoResourceFlow(
            query = GetNewsArticlesQuery(
                tourCode = Optional.presentIfNotNull(tourCode),
                tournamentNum = Optional.presentIfNotNull(tournamentNum),
                targetYear = Optional.presentIfNotNull(targetYear),
                franchises = Optional.presentIfNotNull(franchises),
                playerId = Optional.presentIfNotNull(playerId),
                playerIds = Optional.presentIfNotNull(playerIds),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset)
            ),
            httpFetchPolicy = fetchPolicy,
            queryDataMapper = newsArticlesPageResultMapper,
            dtoMapper = NewsArticlesMapper
        ).first().let {
            // Resource is invariant; a page of non-null DTOs is read as the nullable form the callers take.
            @Suppress("UNCHECKED_CAST")
            it as Resource<NewsArticlesDto?>
        }

    /**
     * Flow form of the news query. tourCode is required here, so that variable is always sent. The
     * value comes straight from newsArticlesNonPageResultMapper, with no DTO mapper step. Without
     * a policy argument, NetworkOnly is used.
     */
    fun getNewsLatestArticlesNonPage(
        tourCode: TourCode,
        tournamentNum: String? = null,
        targetYear: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        franchises: List<String>? = null,
        limit: Int?,
        offset: Int?,
        fetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly
    ): Flow<Resource<NewsArticlesDto?>> =
        mapQueryToResourceFlow(
            query = GetNewsArticlesQuery(
                tourCode = Optional.presentIfNotNull(tourCode),
                tournamentNum = Optional.presentIfNotNull(tournamentNum),
                targetYear = Optional.presentIfNotNull(targetYear),
                franchises = Optional.presentIfNotNull(franchises),
                playerId = Optional.presentIfNotNull(playerId),
                playerIds = Optional.presentIfNotNull(playerIds),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset)
            ),
            httpFetchPolicy = fetchPolicy,
            queryDataMapper = newsArticlesNonPageResultMapper,
        )

    /**
     * Video franchises for one tour; the non-null tour code means the variable is always present.
     */
    fun getVideoFranchises(tourCode: TourCode) =
        fetchCacheableQuery { fetchPolicy -> getVideoFranchisesFlow(tourCode, fetchPolicy) }

    fun getNewsFranchise(tourCode: String) =
        fetchCacheableQuery { fetchPolicy -> getNewsFranchiseFlow(tourCode, fetchPolicy) }

    /**
     * Converts the string with TourCode.valueOf, where the schedule and video recommendation
     * builders use safeValueOf.
     */
    private fun getPlayerSponsorshipsFlow(
        tourCode: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoListResourceFlow(
        query = GetPlayerSponsorshipsQuery(
            tour = TourCode.valueOf(tourCode)
        ),
        queryDataMapper = playerSponsorshipsResultMapper,
        dtoMapper = PlayerSponsorshipMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getPlayerSponsorships(tourCode: String) =
        fetchCacheableQuery { fetchPolicy -> getPlayerSponsorshipsFlow(tourCode, fetchPolicy) }

    /**
     * Suspending page read over the same GetVideosQuery as getVideosFlow. It differs in accepting
     * a null tourCode, in using videosPageResultMapper, and in returning only the first emission.
     */
    suspend fun getVideosPage(
        tourCode: TourCode?,
        tournamentId: String? = null,
        category: String? = null,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        season: String? = null,
        holeNumber: String? = null,
        rating: Int? = null,
        limit: Int? = null,
        offset: Int? = null,
        httpFetchPolicy: HttpFetchPolicy
    ): Resource<List<WatchCardDto>> =
        mapQueryToDtoListResourceFlow(
            query = GetVideosQuery(
                tournamentId = Optional.presentIfNotNull(tournamentId),
                playerId = Optional.presentIfNotNull(playerId),
                playerIds = Optional.presentIfNotNull(playerIds),
                category = Optional.presentIfNotNull(category),
                franchise = Optional.presentIfNotNull(franchise),
                tourCode = Optional.presentIfNotNull(tourCode),
                season = Optional.presentIfNotNull(season),
                holeNumber = Optional.presentIfNotNull(holeNumber),
                rating = Optional.presentIfNotNull(rating),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset)
            ),
            httpFetchPolicy = httpFetchPolicy,
            queryDataMapper = videosPageResultMapper,
            dtoMapper = VideoMapper.asModelMapper(),
        ).first()

    /**
     * Returns the whole query flow instead of one value. tourCode is non-null here, so the tour
     * variable is always sent, and videosResultMapper narrows the data.
     */
    fun getVideosFlow(
        tourCode: TourCode,
        tournamentId: String? = null,
        category: String? = null,
        franchise: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        season: String? = null,
        holeNumber: String? = null,
        rating: Int? = null,
        limit: Int? = null,
        offset: Int? = null,
        httpFetchPolicy: HttpFetchPolicy
    ): Flow<Resource<List<WatchCardDto>>> =
        mapQueryToDtoListResourceFlow(
            query = GetVideosQuery(
                tournamentId = Optional.presentIfNotNull(tournamentId),
                playerId = Optional.presentIfNotNull(playerId),
                playerIds = Optional.presentIfNotNull(playerIds),
                category = Optional.presentIfNotNull(category),
                franchise = Optional.presentIfNotNull(franchise),
                tourCode = Optional.presentIfNotNull(tourCode),
                season = Optional.presentIfNotNull(season),
                holeNumber = Optional.presentIfNotNull(holeNumber),
                rating = Optional.presentIfNotNull(rating),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset)
            ),
            httpFetchPolicy = httpFetchPolicy,
            queryDataMapper = videosResultMapper,
            dtoMapper = VideoMapper.asModelMapper(),
        )

    /**
     * The tour code string becomes a TourCode through safeValueOf only when present, so a null
     * leaves the variable out. The NetworkOnly default applies only when no policy is given;
     * getVideoRecommendations always passes one.
     */
    private fun getVideoRecommendationsFlow(
        brightcoveId: String?,
        tourCode: String?,
        franchise: String?,
        limit: Int?,
        offset: Int?,
        httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly
    ) = mapQueryToDtoListResourceFlow(
        query = GetVideoRecommendationsQuery(
            brightcoveId = Optional.presentIfNotNull(brightcoveId),
            tourCode = Optional.presentIfNotNull(tourCode?.let { TourCode.safeValueOf(it) }),
            franchise = Optional.presentIfNotNull(franchise),
            limit = Optional.presentIfNotNull(limit),
            offset = Optional.presentIfNotNull(offset)
        ),
        httpFetchPolicy = httpFetchPolicy,
        queryDataMapper = videoRecommendationsResultMapper,
        dtoMapper = VideoRecommendationMapper,
    )

    /**
     * Forwards every argument under the same name, with the policy from fetchCacheableQuery in
     * place of the builder's NetworkOnly default.
     */
    fun getVideoRecommendations(
        brightcoveId: String? = null,
        tourCode: String? = null,
        franchise: String? = null,
        limit: Int?,
        offset: Int?
    ) = fetchCacheableQuery { fetchPolicy ->
        getVideoRecommendationsFlow(
            brightcoveId = brightcoveId,
            tourCode = tourCode,
            franchise = franchise,
            limit = limit,
            offset = offset,
            httpFetchPolicy = fetchPolicy
        )
    }

    /**
     * Player bio for one id: playerResultMapper narrows the data, and PlayerBioWrapperMapper
     * converts it.
     */
    private fun getPlayerFlow(
        playerId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetPlayerQuery(
            id = playerId
        ),
        queryDataMapper = playerResultMapper,
        dtoMapper = PlayerBioWrapperMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getPlayer(playerId: String) =
        fetchCacheableQuery { fetchPolicy -> getPlayerFlow(playerId, fetchPolicy) }

    /**
     * Subscription half of getLiveUpcomingSchedule; tourId arrives already joined from tour code
     * and year.
     */
    private fun subscribeToUpcomingScheduleTournaments(tourId: String) = getSubscriptionFlow(
        subscription = UpdateUpcomingScheduleSubscription(
            id = tourId
        ),
        mapper = UpcomingScheduleSubscriptionMapper,
        resultMapper = upcomingScheduleSubscriptionMapper
    )

    /**
     * Cup list for a tour and year, converted with the model mapper form of TourCupsMapper.
     */
    private fun getTourCupsFlow(
        tourCode: TourCode,
        year: Int,
        httpFetchPolicy: HttpFetchPolicy
    ): Flow<Resource<List<TourCupDto>>> = mapQueryToDtoListResourceFlow(
        query = GetCupsForTourQuery(
            tour = tourCode,
            year = year
        ),
        queryDataMapper = tourCupsResultMapper,
        dtoMapper = TourCupsMapper.asModelMapper(),
        httpFetchPolicy = httpFetchPolicy
    )

    /**
     * Here the lambda's implicit it is the fetch policy that fetchCacheableQuery chooses.
     */
    fun getTourCups(tourCode: TourCode, year: Int) =
        fetchCacheableQuery { getTourCupsFlow(tourCode, year, it) }

    /**
     * Details of one cup by id, converted with the same TourCupMapper model mapper as the cup-type
     * query and the cup subscription.
     */
    private fun getCupDetailsFlow(
        tourId: String,
        httpFetchPolicy: HttpFetchPolicy
    ): Flow<Resource<TourCupDto>> =
        mapQueryToDtoResourceFlow(
            query = GetCupDetailsQuery(
                id = tourId
            ),
            queryDataMapper = cupDetailsResultMapper,
            dtoMapper = TourCupMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
        )

    fun getTourCupDetails(
        id: String
    ) = fetchCacheableQuery { fetchPolicy -> getCupDetailsFlow(id, fetchPolicy) }

    /**
     * Career overview of one player on the given tour; both are required variables.
     */
    private fun getCareerPerformanceFlow(
        playerId: String,
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy
    ): Flow<Resource<PlayerProfileOverviewDto>> =
        mapQueryToDtoResourceFlow(
            query = GetPlayerProfileOverviewQuery(
                playerId = playerId,
                currentTour = tourCode
            ),
            queryDataMapper = careerPerformanceResultMapper,
            dtoMapper = PlayerProfileOverviewMapper,
            httpFetchPolicy = httpFetchPolicy
        )

    /**
     * Wraps getCareerPerformanceFlow in fetchCacheableQuery, which supplies the fetch policy.
     */
    fun getPlayerCareerPerformanceFlow(
        playerId: String,
        tourCode: TourCode
    ) = fetchCacheableQuery { fetchPolicy -> getCareerPerformanceFlow(playerId, tourCode, fetchPolicy) }

    /**
     * A null cupType leaves the type variable out of the query.
     */
    private fun getCupDetailsByCupTypeFlow(
        tourId: String,
        cupType: TourCupType?,
        httpFetchPolicy: HttpFetchPolicy
    ): Flow<Resource<TourCupDto>> =
        mapQueryToDtoResourceFlow(
            query = GetCupDetailsByCupTypeQuery(
                id = tourId,
                type = Optional.presentIfNotNull(cupType)
            ),
            queryDataMapper = cupDetailsByCupTypeResultMapper,
            dtoMapper = TourCupMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
        )

    /**
     * The fetch side sends id and cupType as separate variables, while the subscription side folds
     * them into one id through formatTourCupTypeId. Both halves convert with TourCupMapper.
     */
    fun getLiveTourCupDetailsByCupType(
        id: String,
        cupType: TourCupType?
    ) =
        getLiveFlow(
            fetchQuery = { fetchPolicy -> getCupDetailsByCupTypeFlow(id, cupType, fetchPolicy) },
            startSubscription = { subscribeToTourCup(tourId = formatTourCupTypeId(id, cupType)) }
        )

    /**
     * OFFICIAL and null both subscribe with the bare id. Any other type appends a hyphen and its
     * raw value lowercased independently of the device locale. For example, id "T1" with raw value "ABC"
     * gives "T1-abc".
     */
    private fun formatTourCupTypeId(id: String, cupType: TourCupType?) : String =
        if (cupType != null && cupType != TourCupType.OFFICIAL) {
            "$id-${cupType.rawValue.lowercase()}"
        } else {
            id
        }

    /**
     * Subscription for one cup id as formatTourCupTypeId produces it.
     */
    private fun subscribeToTourCup(tourId: String) = getSubscriptionFlow(
        subscription = UpdateTourCupSubscription(
            id = tourId
        ),
        mapper = TourCupMapper.asModelMapper(),
        resultMapper = tourCupSubscriptionMapper
    )

    /**
     * Default cup for a tour and year, narrowed by defaultCupForTourResultMapper into the same
     * TourCupDto model as the other cup queries.
     */
    private fun getDefaultCupForTourFlow(
        tourCode: TourCode,
        year: Int,
        httpFetchPolicy: HttpFetchPolicy
    ) =
        mapQueryToDtoResourceFlow(
            query = GetDefaultCupForTourQuery(
                tour = tourCode, year = year
            ),
            queryDataMapper = defaultCupForTourResultMapper,
            dtoMapper = TourCupMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
        )

    fun getDefaultCupForTour(tourCode: TourCode, year: Int) =
        fetchCacheableQuery { fetchPolicy ->
            getDefaultCupForTourFlow(
                tourCode = tourCode,
                year = year,
                httpFetchPolicy = fetchPolicy
            )
        }

    /**
     * Standings for one player id, converted with PlayerProfileStandingsMapper.
     */
    private fun getPlayerProfileStandingsFlow(
        playerId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetPlayerStandingsQuery(
            playerId = playerId
        ),
        queryDataMapper = playerProfileStandingsResultMapper,
        dtoMapper = PlayerProfileStandingsMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getPlayerProfileStandings(playerId: String) =
        fetchCacheableQuery { fetchPolicy -> getPlayerProfileStandingsFlow(playerId, fetchPolicy) }

    /**
     * Uses mapQueryToResourceFlow, so the output of playerOddsResultMapper is the resource value,
     * with no separate DTO mapper. Tournament id and player id are both required.
     */
    private fun getPlayerOddsFlow(
        tournamentId: String,
        playerId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToResourceFlow(
        query = GetPlayerOddsQuery(
            tournamentId = tournamentId,
            playerId = playerId
        ),
        queryDataMapper = playerOddsResultMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getPlayerOdds(tournamentId: String, playerId: String) =
        fetchCacheableQuery { fetchPolicy -> getPlayerOddsFlow(tournamentId, playerId, fetchPolicy) }

    /**
     * Tournament overview, converted with the model mapper form of TournamentOverviewMapper.
     */
    private fun getTournamentOverviewDetailsFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = TournamentOverviewQuery(
            tournamentId = tournamentId
        ),
        queryDataMapper = tournamentOverviewResultMapper,
        dtoMapper = TournamentOverviewMapper.asModelMapper(),
        httpFetchPolicy = httpFetchPolicy
    )

    fun getTournamentOverviewFlow(tournamentId: String) =
        fetchCacheableQuery { fetchPolicy ->
            getTournamentOverviewDetailsFlow(
                tournamentId = tournamentId,
                httpFetchPolicy = fetchPolicy
            )
        }

    /**
     * Weather for a tournament, a separate query from getTournamentOverviewDetailsFlow with its
     * own result mapper and DTO mapper.
     */
    private fun getTournamentBottomSheetWeatherDetailsFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = TournamentOverviewWeatherQuery(
            tournamentId = tournamentId
        ),
        queryDataMapper = tournamentBottomSheetWeatherResultMapper,
        dtoMapper = TournamentOverviewWeatherMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    /**
     * Broadcast networks for a tournament, returned as one container DTO rather than a list
     * resource.
     */
    private fun getBroadcastNetworksFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetBroadcastNetworksQuery(
            tournamentId = tournamentId
        ),
        queryDataMapper = broadcastNetworksResultMapper,
        dtoMapper = BroadcastNetworkContainerMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    fun getTournamentBottomSheetWeatherInformationFlow(tournamentId: String) =
        fetchCacheableQuery { fetchPolicy ->
            getTournamentBottomSheetWeatherDetailsFlow(
                tournamentId = tournamentId,
                httpFetchPolicy = fetchPolicy
            )
        }

    fun getBroadcastNetworks(tournamentId: String) =
        fetchCacheableQuery { fetchPolicy ->
            getBroadcastNetworksFlow(
                tournamentId = tournamentId,
                httpFetchPolicy = fetchPolicy
            )
        }

    /**
     * Shares the tournament id with getTournamentGroupedFieldFlow, but converts with the model
     * mapper form of FieldMapper, while the grouped field uses GroupedFieldMapper directly.
     */
    private fun getTournamentFieldFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetFieldQuery(
            id = tournamentId
        ),
        queryDataMapper = tournamentFieldResultMapper,
        dtoMapper = FieldMapper.asModelMapper(),
        httpFetchPolicy = httpFetchPolicy
    )

    private fun getTournamentGroupedFieldFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetGroupedFieldQuery(
            id = tournamentId
        ),
        queryDataMapper = tournamentGroupedFieldResultMapper,
        dtoMapper = GroupedFieldMapper,
        httpFetchPolicy = httpFetchPolicy
    )

    /**
     * The public id argument is passed on as the builder's tournamentId.
     */
    fun getTournamentField(id: String) =
        fetchCacheableQuery { fetchPolicy ->
            getTournamentFieldFlow(
                tournamentId = id,
                httpFetchPolicy = fetchPolicy
            )
        }

    fun getTournamentGroupedField(id: String) =
        fetchCacheableQuery { fetchPolicy ->
            getTournamentGroupedFieldFlow(
                tournamentId = id,
                httpFetchPolicy = fetchPolicy
            )
        }

    /**
     * A null year leaves that variable out of the query, so the request carries only the tour.
     */
    private fun getStatOverviewFlow(
        tourCode: TourCode,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy,
    ) = mapQueryToDtoResourceFlow(
        query = GetStatOverviewQuery(
            tour = tourCode,
            year = Optional.presentIfNotNull(year)
        ),
        queryDataMapper = statOverviewResultMapper,
        dtoMapper = StatOverviewMapper.asModelMapper(),
        httpFetchPolicy = httpFetchPolicy,
    )

    fun getStatOverview(tourCode: TourCode, year: Int?) =
        fetchCacheableQuery { fetchPolicy -> getStatOverviewFlow(tourCode, year, fetchPolicy) }

    /**
     * Course stats overview for a tour; unlike the stat overview, it takes no year.
     */
    private fun getCourseStatsOverviewFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ) = mapQueryToDtoResourceFlow(
        query = GetCourseStatsOverviewQuery(
            tour = tourCode
        ),
        queryDataMapper = courseStatsOverviewResultMapper,
        dtoMapper = CourseStatsOverviewMapper.asModelMapper(),
        httpFetchPolicy = httpFetchPolicy,
    )

    @Deprecated(message = "Migrate to repo framework")
    fun getCourseStatsOverview(tourCode: TourCode) =
        fetchCacheableQuery { fetchPolicy -> getCourseStatsOverviewFlow(tourCode, fetchPolicy) }

    /**
     * Leaders of one stat category; the year is sent only when given.
     */
    private fun getStatLeadersFlow(
        tourCode: TourCode,
        statCategory: StatCategory,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy,
    ) =
        mapQueryToDtoResourceFlow(
            query = GetStatLeadersQuery(
                tour = tourCode,
                category = statCategory,
                year = Optional.presentIfNotNull(year)
            ),
            queryDataMapper = statLeadersResultMapper,
            dtoMapper = StatLeadersMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
        )

    @Deprecated(message = "Migrate to repo framework")
    fun getStatLeaders(tourCode: TourCode, statCategory: StatCategory, year: Int?) =
        fetchCacheableQuery { fetchPolicy -> getStatLeadersFlow(tourCode, statCategory, year, fetchPolicy) }

    /**
     * Builds GetStatsLeadersMobileQuery without a year, while getMobileStatLeaders can send one.
     * The two paths also read the same query type with different result mappers.
     */
    @Deprecated(message = "Migrate to repo framework")
    fun getStatLeadersMobile(tourCode: TourCode) =
        fetchCacheableQuery { getStatLeadersMobileFlow(tourCode, it) }

    /**
     * The data is narrowed by statLeadersMobileResultMapper; getMobileStatLeadersFlow reads the
     * same query type with mobileStatLeadersResultMapper.
     */
    private fun getStatLeadersMobileFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy
    ) =
        mapQueryToDtoResourceFlow(
            query = GetStatsLeadersMobileQuery(
                tour = tourCode
            ),
            queryDataMapper = statLeadersMobileResultMapper,
            dtoMapper = StatLeadersMobileMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
        )

    /**
     * Year and eventQuery are optional variables, left out when null. Both getStatDetails
     * overloads end here.
     */
    private fun getStatDetailsFlow(
        tourCode: TourCode,
        statId: String,
        year: Int?,
        eventQuery: StatDetailEventQuery?,
        httpFetchPolicy: HttpFetchPolicy,
    ) = mapQueryToDtoResourceFlow(
            query = GetStatDetailsQuery(
                tour = tourCode,
                statId = statId,
                year = Optional.presentIfNotNull(year),
                eventQuery = Optional.presentIfNotNull(eventQuery)
            ),
            queryDataMapper = statDetailsResultMapper,
            dtoMapper = StatDetailsMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
    )

    /**
     * Accepts a null year and eventQuery, which become absent variables.
     */
    fun getStatDetails(
        tourCode: TourCode,
        statId: String,
        year: Int?,
        eventQuery: StatDetailEventQuery?
    ) = fetchCacheableQuery { fetchPolicy ->
        getStatDetailsFlow(tourCode, statId, year, eventQuery, fetchPolicy)
    }

    /**
     * Same query type as getStatLeadersMobileFlow, with an optional year and
     * mobileStatLeadersResultMapper.
     */
    private fun getMobileStatLeadersFlow(
        tourCode: TourCode,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
            query = GetStatsLeadersMobileQuery(
                tour = tourCode,
                year = Optional.presentIfNotNull(year)
            ),
            queryDataMapper = mobileStatLeadersResultMapper,
            dtoMapper = StatLeadersMobileMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
    )

    @Deprecated(message = "Migrate to repo framework")
    fun getMobileStatLeaders(tourCode: TourCode, year: Int?) =
        fetchCacheableQuery { fetchPolicy -> getMobileStatLeadersFlow(tourCode, year, fetchPolicy) }

    /**
     * Course stats details for a round and a stat id on one tour; the year is optional.
     */
    private fun getCourseStatsDetailsFlow(
        tourCode: TourCode,
        round: ToughestRound,
        queryType: CourseStatsId,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
            query = GetCourseStatsDetailsQuery(
                tour = tourCode,
                round = round,
                queryType = queryType,
                year = Optional.presentIfNotNull(year)
            ),
            queryDataMapper = courseStatsDetailsResultMapper,
            dtoMapper = CourseStatsDetailsMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
    )

    @Deprecated(message = "Migrate to repo framework")
    fun getCourseStatsDetails(tourCode: TourCode, round: ToughestRound, queryType: CourseStatsId, year: Int?) =
        fetchCacheableQuery { fetchPolicy -> getCourseStatsDetailsFlow(tourCode, round, queryType, year, fetchPolicy) }

    /**
     * When year and eventQuery both have non-null types, Kotlin resolves the call to this more
     * specific overload instead of the nullable one. Both build the same flow.
     */
    @Deprecated(message = "Migrate to repo framework")
    fun getStatDetails(
        tourCode: TourCode,
        statId: String,
        year: Int,
        eventQuery: StatDetailEventQuery
    ) = fetchCacheableQuery { fetchPolicy -> getStatDetailsFlow(tourCode, statId, year, eventQuery, fetchPolicy) }

    /**
     * Signature standings for a tour, read both one-off and by polling.
     */
    private fun getSignatureStandingsFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
            query = GetSignatureStandingsQuery(
                tourCode = tourCode
            ),
            queryDataMapper = signatureStandingsResultMapper,
            dtoMapper = SignatureStandingsMapper.asModelMapper(),
            httpFetchPolicy = httpFetchPolicy
    )

    @Deprecated(message = "Migrate to repo framework")
    fun getSignatureStandings(tourCode: TourCode) =
        fetchCacheableQuery { fetchPolicy -> getSignatureStandingsFlow(tourCode, fetchPolicy) }

    /**
     * Polls whatever subscriptionMode says, because it calls getPollingLiveFlow directly rather
     * than getLiveFlow, so a mode change never moves it to a web socket. The value 25_000 ms paces
     * both fetches and retry delays at 25 seconds, and both cache flags are false.
     */
    fun getSignatureStandingsPoll(tourCode: TourCode) =
        getPollingLiveFlow(
            prefetchCacheEnabled = false,
            errorStateCacheEnabled = false,
            fetchQuery = { fetchPolicy ->
                getSignatureStandingsFlow(tourCode, fetchPolicy)
            },
            pollingInterval = 25_000L
        )

    fun getEaglesForImpact(tournamentId: String) =
        fetchCacheableQuery { fetchPolicy ->
            getEaglesForImpactFlow(
                tournamentId = tournamentId,
                httpFetchPolicy = fetchPolicy
            )
        }

    /**
     * Eagles-for-impact card for a tournament, converted with the model mapper form of
     * EaglesForImpactMapper.
     */
    private fun getEaglesForImpactFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy
    ) = mapQueryToDtoResourceFlow(
        query = GetEaglesForImpactQuery(
            tournamentId = tournamentId
        ),
        queryDataMapper = eaglesForImpactResultMapper,
        dtoMapper = EaglesForImpactMapper.asModelMapper(),
        httpFetchPolicy = httpFetchPolicy
    )

    companion object {
        // Leaves the choice to randomDecision, with Polling as the first option and WebSocket as
        // the second, and passes value through unchanged. pollingInterval matters only if Polling
        // is chosen.
        fun getSubscriptionMode(value: Float, pollingInterval: Long): SubscriptionMode =
            randomDecision(
                SubscriptionMode.Polling(interval = pollingInterval),
                SubscriptionMode.WebSocket,
                value
            )
    }
}
