/*
 * Fetches tournament, schedule, cup, stats, news and video data through an Apollo GraphQL client,
 * and most methods map the response fragment to a DTO wrapped in Resource. One-time reads go
 * through fetchCacheableQuery. It can emit a cache-only read first, then the network result, and
 * it falls back to the cache when the network fails. Live reads go through getLiveFlow, which
 * picks web-socket subscriptions or timed polling from subscriptionMode and runs them only while
 * isInForeground is true. Every running live job is registered in activeSubscriptionJobs, so
 * cancelSubscriptions and the subscriptionMode setter can stop it, and modeChangeCount lets
 * getLiveFlow rebuild its flow under the new mode. The private helpers build a query for a given
 * HttpFetchPolicy and pick the fragment out of the response data, and the public methods wrap them
 * in the cache or live machinery.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.EaglesForImpactCardDto
import com.valrador.evolution.data.model.dto.FieldDto
import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.data.model.dto.GroupedFieldDto
import com.valrador.evolution.data.model.dto.LiveVideoDto
import com.valrador.evolution.data.model.dto.LiveVideoOverrideDto
import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.TournamentOverviewDto
import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.model.dto.VideoNavigationDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkContainerDto
import com.valrador.evolution.data.model.dto.exploreStats.StatDetailsDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.data.model.dto.news.NewsArticlesDto
import com.valrador.evolution.data.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.BroadcastNetworkContainerMapper
import com.valrador.evolution.data.model.mapper.EaglesForImpactMapper
import com.valrador.evolution.data.model.mapper.FieldMapper
import com.valrador.evolution.data.model.mapper.FranchisesMapper
import com.valrador.evolution.data.model.mapper.GroupedFieldMapper
import com.valrador.evolution.data.model.mapper.SignatureStandingsMapper
import com.valrador.evolution.data.model.mapper.StatDetailsMapper
import com.valrador.evolution.data.model.mapper.StatLeadersMapper
import com.valrador.evolution.data.model.mapper.StatLeadersMobileMapper
import com.valrador.evolution.data.model.mapper.TourCupMapper
import com.valrador.evolution.data.model.mapper.TourCupsMapper
import com.valrador.evolution.data.model.mapper.TournamentMapper
import com.valrador.evolution.data.model.mapper.TournamentOverviewMapper
import com.valrador.evolution.data.model.mapper.TournamentOverviewWeatherMapper
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.data.model.mapper.VideoNavigationMapper
import com.valrador.evolution.data.model.mapper.courseStats.CourseStatsDetailsMapper
import com.valrador.evolution.data.model.mapper.courseStats.CourseStatsOverviewMapper
import com.valrador.evolution.data.model.mapper.news.NewsArticlesMapper
import com.valrador.evolution.data.model.mapper.news.NewsFranchisesMapper
import com.valrador.evolution.data.model.mapper.playoff.TournamentPlayoffScorecardsMapper
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepo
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
import com.valrador.evolution.graphql.GetLiveVideoStreamQuery
import com.valrador.evolution.graphql.GetNewsArticlesQuery
import com.valrador.evolution.graphql.GetNewsFranchisesQuery
import com.valrador.evolution.graphql.GetPlayoffScorecardV3Query
import com.valrador.evolution.graphql.GetSignatureStandingsQuery
import com.valrador.evolution.graphql.GetStatDetailsQuery
import com.valrador.evolution.graphql.GetStatLeadersQuery
import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.GetTournamentsQuery
import com.valrador.evolution.graphql.GetVideoFranchisesQuery
import com.valrador.evolution.graphql.GetVideoNavigationQuery
import com.valrador.evolution.graphql.GetVideoRecommendationsQuery
import com.valrador.evolution.graphql.GetVideosQuery
import com.valrador.evolution.graphql.TournamentOverviewQuery
import com.valrador.evolution.graphql.TournamentOverviewWeatherQuery
import com.valrador.evolution.graphql.UpdatePlayoffScorecardV3Subscription
import com.valrador.evolution.graphql.UpdateTourCupSubscription
import com.valrador.evolution.graphql.UpdateTournamentSubscription
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragmentContainer
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.graphql.fragment.EaglesForImpactFragment
import com.valrador.evolution.graphql.fragment.FieldFragment
import com.valrador.evolution.graphql.fragment.GroupedFieldFragment
import com.valrador.evolution.graphql.fragment.LiveVideoFragment
import com.valrador.evolution.graphql.fragment.NewsArticlesFragment
import com.valrador.evolution.graphql.fragment.StatDetailsFragment
import com.valrador.evolution.graphql.fragment.StatLeadersFragment
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.TournamentPlayoffScorecardsFragment
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.StatDetailEventQuery
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.util.randomDecision
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * Repository over apolloClient whose live flows pause whenever isInForeground is false. The
 * constructor's subscriptionMode seeds the mutable property of the same name, and that property is
 * read each time a live flow is built. Nothing in the shown methods reads playerDirectoryRepo.
 */
class ValraDorRepository(
    internal val apolloClient: ApolloClient,
    subscriptionMode: SubscriptionMode,
    internal val isInForeground: StateFlow<Boolean>,
    internal val playerDirectoryRepo: PlayerDirectoryRepo? = null,
) {
    /**
     * Jobs of the live flows now running, from both web-socket and polling flows. Jobs are added
     * and removed from different coroutines and completion handlers, and a copy-on-write list lets
     * those writes run while cancelSubscriptions walks the list.
     */
    private val activeSubscriptionJobs = CopyOnWriteArrayList<Job>()

    /** Counts mode changes, so that getLiveFlow can tell a mode change from any other end. */
    @Volatile
    private var modeChangeCount = 0

    /**
     * The setter runs only on assignment after construction, so the constructor's initial mode
     * neither bumps the counter nor cancels anything.
     */
    var subscriptionMode: SubscriptionMode = subscriptionMode
        set(value) {
            // Changing the mode stores it, then cancels all active subscriptions.
            field = value
            // Incremented before the cancel on purpose. Once a cancelled live flow ends,
            // getLiveFlow compares its snapshot against this count. If the cancel came first, a
            // flow could end and compare before the increment, and it would be treated as a normal
            // end and not rebuilt.
            modeChangeCount++
            cancelSubscriptions(SubscriptionModeChangingCancellation)
        }

    /**
     * get a cached value if it exists, otherwise return null.
     * */
    internal suspend fun <ResourceType> getCachedValue(
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
    ): Resource<ResourceType>? {
        // Runs the caller's query builder with CacheOnly and takes its first emission. For
        // example, a cached tournament yields that Resource, while a cache miss, an empty flow
        // (first throws NoSuchElementException) or a mapping error all end in the catch below.
        return try {
            fetchQuery(HttpFetchPolicy.CacheOnly).first()
        } catch (ex: Throwable) {
            // Cancellation of the caller propagates; a failed cache read yields no value
            currentCoroutineContext().ensureActive()
            // Null means "no cached value". Callers either skip the prefetch or rethrow their
            // original network failure.
            null
        }
    }

    /**
     * Requests a single id and keeps element 0 of the tournaments list. If the server returns an
     * empty list, the [0] access throws IndexOutOfBoundsException.
     */
    private fun tournamentQueryFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<TournamentDto>> = mapQueryToDtoResourceFlow(
        query = GetTournamentsQuery(ids = listOf(tournamentId)),
        queryDataMapper = { data: GetTournamentsQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.tournaments[0] as TournamentCardFragment
        },
        dtoMapper = TournamentMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cancels all active subscriptions with the given [cause].
     */
    fun cancelSubscriptions(cause: CancellationException? = null) {
        // Cancels a snapshot array. Each job's invokeOnCompletion handler removes it from the list
        // while this loop runs, and the loop still reaches every job that was registered when it
        // started.
        activeSubscriptionJobs.toTypedArray().forEach { it.cancel(cause) }
    }

    /**
     * Web-socket live flow: optional cached first value, then subscription updates while the app
     * is in the foreground, with a cached fallback on subscription failure. The retryWhen restarts
     * only on SubscriptionModeChangingCancellation, and the trailing catch swallows any remaining
     * failure, so collectors see completion rather than an exception.
     */
    fun <ResourceType> getWebSocketLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: () -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>> {
        // A channelFlow lets the launched child coroutine send into the same channel. The flow
        // stays open until that child finishes.
        return channelFlow {
            if (prefetchCacheEnabled) {
                // Prefetch happens once per start of this channelFlow, including each restart made
                // by retryWhen.
                getCachedValue(fetchQuery)?.let { send(it) }
            }
            // The child job is what cancelSubscriptions reaches. Cancelling it with a
            // CancellationException ends the channelFlow normally rather than with a failure.
            val job = launch {
                // collectLatest cancels the running block whenever the foreground value changes.
                // For example, true starts a subscription, then false cancels its collect and the
                // block does nothing, then true starts a brand-new subscription.
                isInForeground.collectLatest { inForeground ->
                    if (inForeground) {
                        try {
                            // startSubscription is invoked afresh on every return to the
                            // foreground, so each foreground period gets its own Apollo
                            // subscription.
                            startSubscription().collect { send(it) }
                        } catch (e: Exception) {
                            // Cancellation must propagate so collectLatest and cancelSubscriptions
                            // can stop the work. With the error cache disabled, any failure fails
                            // the whole flow.
                            if (e is CancellationException || !errorStateCacheEnabled) throw e
                            // Sends the cached value if one exists, otherwise rethrows the
                            // subscription error. After a fallback the block returns, and no new
                            // subscription starts until isInForeground emits a different value.
                            send(getCachedValue(fetchQuery) ?: throw e)
                        }
                    }
                }
            }
            // Tracked so that the subscription can be cancelled from outside
            activeSubscriptionJobs.add(job)
            // Removal on completion keeps the list limited to live jobs, whether the job ended by
            // cancellation, failure or finishing.
            job.invokeOnCompletion { activeSubscriptionJobs.remove(job) }
        }
            .retryWhen { cause, _ -> cause is SubscriptionModeChangingCancellation }
            .catch { }
    }

    /**
     * Polling live flow: an optional cached first value, then a network fetch every
     * pollingInterval milliseconds while in the foreground. Failures that are not cancellations
     * restart the flow after one interval, and cancellation, including a mode change, ends it
     * quietly through the final catch.
     */
    fun <ResourceType> getPollingLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        pollingInterval: Long,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>> {
        return channelFlow {
            if (prefetchCacheEnabled) {
                getCachedValue(fetchQuery)?.let { send(it) }
            }
            // Registered in activeSubscriptionJobs like the web-socket job, so cancelSubscriptions
            // and a mode change stop polling too.
            val job = launch {
                isInForeground.collectLatest { inForeground ->
                    while (inForeground) {
                        try {
                            // Every round asks the network directly. Each Resource the query emits
                            // is forwarded before the wait starts.
                            fetchQuery(HttpFetchPolicy.NetworkOnly).collect { send(it) }
                        } catch (e: Exception) {
                            if (e is CancellationException || !errorStateCacheEnabled) throw e
                            // Unlike the web-socket flow, the loop keeps going after a cached
                            // fallback, so the next round still tries the network.
                            send(getCachedValue(fetchQuery) ?: throw e)
                        }
                        // The wait follows the end of each round, not its start. For example, with
                        // 25000 ms and a fetch taking 2 s, rounds begin about 27 s apart.
                        delay(pollingInterval)
                    }
                }
            }
            // Tracked so that the polling can be cancelled from outside
            activeSubscriptionJobs.add(job)
            job.invokeOnCompletion { activeSubscriptionJobs.remove(job) }
        }
            .retryWhen { cause, _ ->
                delay(pollingInterval)
                // Any failure except cancellation, such as a rethrown network error when no cache
                // exists, waits one interval and restarts the whole flow, prefetch included.
                // Cancellation is not retried and reaches the trailing catch, which ends the flow.
                cause !is CancellationException
            }
            .catch { }
    }

    /**
     * Creates the flow for a live subscription. The flow uses the subscription mode from the
     * repository to determine whether to use web sockets or polling.
     */
    private fun <ResourceType> createLiveSubscriptionFlow(
        prefetchCacheEnabled: Boolean = false,
        errorStateCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: () -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>> {
        // The mode is read once, when the flow is built. A flow keeps that mode until getLiveFlow
        // rebuilds it after a mode change.
        return when (val mode = subscriptionMode) {
            SubscriptionMode.WebSocket -> getWebSocketLiveFlow(
                prefetchCacheEnabled, errorStateCacheEnabled, fetchQuery, startSubscription,
            )

            is SubscriptionMode.Polling -> getPollingLiveFlow(
                prefetchCacheEnabled,
                errorStateCacheEnabled,
                mode.interval,
                fetchQuery,
            )
        }
    }

    /**
     * Collects the live flow for the current subscription mode on the default dispatcher,
     * using [fetchQuery] to fetch the data and [startSubscription] to subscribe to it.
     */
    fun <ResourceType> getLiveFlow(
        prefetchCacheEnabled: Boolean = true,
        errorStateCacheEnabled: Boolean = true,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: () -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>> {
        // Outer channelFlow that owns one inner live flow built for the current mode. It runs on
        // Dispatchers.Default because of flowOn.
        return channelFlow {
            // Snapshot of the counter taken before the inner flow is built. For example, the
            // snapshot is 0, the setter raises the count to 1 and cancels the inner job, the inner
            // flow completes, and the comparison below finds 0 != 1.
            val changes = modeChangeCount
            val flow = createLiveSubscriptionFlow(
                prefetchCacheEnabled,
                errorStateCacheEnabled,
                fetchQuery,
                startSubscription,
            )
            // Collects the inner flow in a child coroutine and waits for it, so the counter check
            // below runs only after the inner flow has finished. A failure of the child fails this
            // producer as well.
            async { flow.collect { send(it) } }.await()
            // A live flow that ended because the mode changed is rebuilt through the retryWhen below.
            if (changes != modeChangeCount) throw SubscriptionModeChangingCancellation
        }
            .flowOn(Dispatchers.Default)
            .catch { cause -> if (cause is SubscriptionModeChangingCancellation) throw cause }
            .retryWhen { cause, _ -> cause is SubscriptionModeChangingCancellation }
            .catch { }
    }

    /**
     * Live tournament card: a cached GetTournaments read first, then subscription updates or
     * polled fetches of the same tournament id, depending on the mode.
     */
    fun getLiveTournament(tournamentId: String): Flow<Resource<TournamentDto>> = getLiveFlow(
        fetchQuery = { tournamentQueryFlow(tournamentId, it) },
        startSubscription = { subscribeToTournament(tournamentId) },
    )

    /**
     * Unlike tournamentQueryFlow, this keeps the whole tournaments list and maps every element
     * with TournamentMapper.
     */
    private fun getTournamentsFlow(
        tournamentIds: List<String>,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<List<TournamentDto>>> = mapQueryToDtoListResourceFlow(
        query = GetTournamentsQuery(ids = tournamentIds),
        queryDataMapper = { data -> data.tournaments },
        dtoMapper = TournamentMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * One-time, cache-first read of several tournaments. The result's order follows the server's
     * list.
     */
    fun getTournaments(tournamentIds: List<String>): Flow<Resource<List<TournamentDto>>> {
        return fetchCacheableQuery(
            fetchQuery = { getTournamentsFlow(tournamentIds, it) },
        )
    }

    /** A tour's season schedule; a tour code that names no constant still builds a query. */
    fun getSchedule(tourCode: String): Flow<Resource<com.valrador.evolution.model.dto.CompleteScheduleDto>> =
        fetchCacheableQuery(fetchQuery = { fetchPolicy ->
            mapQueryToResourceFlow(
                query = com.valrador.evolution.graphql.ScheduleQuery(tourCode = TourCode.safeValueOf(tourCode)),
                queryDataMapper = { data -> com.valrador.evolution.model.mapper.CompleteScheduleMapper.toDto(data) },
                httpFetchPolicy = fetchPolicy,
            )
        })

    /** A tour's upcoming tournaments of a year, kept live by the subscription of id "<tourCode>-<year>". */
    fun getLiveUpcomingSchedule(tourCode: String, year: String): Flow<Resource<com.valrador.evolution.model.dto.UpcomingScheduleDto?>> =
        getLiveFlow(
            fetchQuery = { fetchPolicy ->
                mapQueryToResourceFlow(
                    query = com.valrador.evolution.graphql.GetUpcomingScheduleQuery(tourCode = tourCode, year = year),
                    queryDataMapper = { data -> com.valrador.evolution.model.mapper.UpcomingScheduleMapper.toDto(data.upcomingSchedule) },
                    httpFetchPolicy = fetchPolicy,
                )
            },
            startSubscription = {
                getSubscriptionFlow(
                    subscription = com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription(id = "$tourCode-$year"),
                    mapper = object : BaseMapper<com.valrador.evolution.model.dto.UpcomingScheduleDto?, com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule>() {
                        // Adapter that lets getSubscriptionFlow call
                        // UpcomingScheduleSubscriptionMapper through the BaseMapper shape. Its
                        // result type is nullable, so an update can produce a Success holding
                        // null.
                        override fun toDto(entity: com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule): com.valrador.evolution.model.dto.UpcomingScheduleDto? =
                            com.valrador.evolution.model.mapper.UpcomingScheduleSubscriptionMapper.toDto(entity)
                    },
                    resultMapper = { data: com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription.Data ->
                        data.onUpdateUpcomingSchedule as com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule
                    },
                )
            },
        )

    /**
     * Subscribe to a [Subscription] and apply the given [mapper] to the result before mapping it
     * to a [Resource] of [DTO].
     */
    fun <SubscriptionData : Subscription.Data, MappedResponseData : Subscription.Data, DTOInput, DTO>
            /**
             * General form: responseMapper may change the response's data type before resultMapper
             * extracts the mapper input. dataAssertNoErrors throws when the response has GraphQL
             * errors or no data, and that exception reaches the live flow's catch as a
             * subscription failure.
             */
            getSubscriptionFlow(
                subscription: Subscription<SubscriptionData>,
                mapper: BaseMapper<DTO, DTOInput>,
                resultMapper: (MappedResponseData) -> DTOInput,
                responseMapper: (ApolloResponse<SubscriptionData>) -> ApolloResponse<MappedResponseData>,
            ): Flow<Resource<DTO>> {
        // Every subscription message becomes a new Success value. Nothing de-duplicates
        // consecutive equal updates.
        return apolloClient.subscription(subscription)
            .toFlow()
            .map { responseMapper(it) }
            .map { response -> Resource.Success(mapper.toDto(resultMapper(response.dataAssertNoErrors))) }
    }

    // For subscriptions that return a list
    fun <SubscriptionData : Subscription.Data, MappedResponseData : Subscription.Data, DTOInput, DTO>
            /**
             * Same pipeline as getSubscriptionFlow, except that resultMapper yields a list and
             * mapper.toDto runs on every element in order.
             */
            getSubscriptionListFlow(
                subscription: Subscription<SubscriptionData>,
                mapper: BaseMapper<DTO, DTOInput>,
                resultMapper: (MappedResponseData) -> List<DTOInput>,
                responseMapper: (ApolloResponse<SubscriptionData>) -> ApolloResponse<MappedResponseData>,
            ): Flow<Resource<List<DTO>>> {
        return apolloClient.subscription(subscription)
            .toFlow()
            .map { responseMapper(it) }
            .map { response ->
                Resource.Success(resultMapper(response.dataAssertNoErrors).map { mapper.toDto(it) })
            }
    }

    fun <SubscriptionData : Subscription.Data, DTOInput, DTO> getSubscriptionFlow(
        subscription: Subscription<SubscriptionData>,
        mapper: BaseMapper<DTO, DTOInput>,
        resultMapper: (SubscriptionData) -> DTOInput,
    ): Flow<Resource<DTO>> {
        // Uses the identity responseMapper, which makes MappedResponseData the same type as
        // SubscriptionData.
        return getSubscriptionFlow(subscription, mapper, resultMapper) { it }
    }

    // For subscriptions that return a list
    fun <SubscriptionData : Subscription.Data, DTOInput, DTO> getSubscriptionListFlow(
        subscription: Subscription<SubscriptionData>,
        mapper: BaseMapper<DTO, DTOInput>,
        resultMapper: (SubscriptionData) -> List<DTOInput>,
    ): Flow<Resource<List<DTO>>> {
        // List variant with the identity responseMapper.
        return getSubscriptionListFlow(subscription, mapper, resultMapper) { it }
    }


    /**
     * Picks onUpdateTournament out of each message and maps it with the same TournamentMapper the
     * query path uses, so query and subscription values share one DTO type.
     */
    private fun subscribeToTournament(tournamentId: String): Flow<Resource<TournamentDto>> {
        val subscription = UpdateTournamentSubscription(tournamentId)
        return getSubscriptionFlow(
            subscription = subscription,
            mapper = TournamentMapper,
            resultMapper = { data: UpdateTournamentSubscription.Data ->
                data.onUpdateTournament as TournamentCardFragment
            },
        )
    }

    /**
     * Single network read with cache support, on Dispatchers.Default. It can send the cached
     * value, then each network emission. On a network failure it resends the cached value or
     * rethrows. With a cached value and a failing network, a collector can receive that cached
     * value twice.
     */
    fun <T> fetchCacheableQuery(
        prefetchCacheEnabled: Boolean = true,
        errorStateCacheEnabled: Boolean = true,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<T>>,
    ): Flow<Resource<T>> {
        return channelFlow {
            if (prefetchCacheEnabled) {
                getCachedValue(fetchQuery)?.let { send(it) }
            }
            try {
                fetchQuery(HttpFetchPolicy.NetworkOnly).collect { send(it) }
            } catch (e: Exception) {
                // Cancellation is never replaced by cached data, and with the error cache disabled
                // the network failure reaches the collector.
                if (e is CancellationException || !errorStateCacheEnabled) throw e
                send(getCachedValue(fetchQuery) ?: throw e)
            }
        }.flowOn(Dispatchers.Default)
    }

    /**
     * tourCode is non-null here, so presentIfNotNull always sends it.
     */
    private fun getVideoFranchisesFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<FranchiseDto>> = mapQueryToDtoResourceFlow(
        query = GetVideoFranchisesQuery(tourCode = Optional.presentIfNotNull(tourCode)),
        dtoMapper = FranchisesMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * News franchises for a tour code given as a plain string, mapped element by element with
     * NewsFranchisesMapper.
     */
    private fun getNewsFranchiseFlow(
        tourCode: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<List<NewsFranchiseDto>>> = mapQueryToDtoListResourceFlow(
        query = GetNewsFranchisesQuery(tourCode = tourCode),
        queryDataMapper = { data: GetNewsFranchisesQuery.Data ->
            data.newsFranchises
        },
        dtoMapper = NewsFranchisesMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * One page of news, returned as the first Resource the query flow emits rather than as a flow.
     * Every null filter becomes Optional.Absent and is left out of the request variables, and a
     * null fetch policy means NetworkFirst.
     */
    suspend fun getNewsLatestArticlesPage(
        tourCode: TourCode? = null,
        tournamentNum: String? = null,
        targetYear: String? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        franchises: List<String>? = null,
        limit: Int?,
        offset: Int?,
        httpFetchPolicy: HttpFetchPolicy?,
    ): Resource<NewsArticlesDto> = mapQueryToDtoResourceFlow(
        query = GetNewsArticlesQuery(
            tourCode = Optional.presentIfNotNull(tourCode),
            tournamentNum = Optional.presentIfNotNull(tournamentNum),
            targetYear = Optional.presentIfNotNull(targetYear),
            franchises = Optional.presentIfNotNull(franchises),
            playerId = Optional.presentIfNotNull(playerId),
            playerIds = Optional.presentIfNotNull(playerIds),
            limit = Optional.presentIfNotNull(limit),
            offset = Optional.presentIfNotNull(offset),
        ),
        queryDataMapper = { data: GetNewsArticlesQuery.Data ->
            data.newsArticles as NewsArticlesFragment
        },
        dtoMapper = NewsArticlesMapper,
        httpFetchPolicy = httpFetchPolicy ?: HttpFetchPolicy.NetworkFirst,
    ).first()

    /**
     * Same GetNewsArticles request as the page method, but returned as a flow, with tourCode
     * required and a NetworkOnly default. There is no cache prefetch or fallback around it.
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
        httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
    ): Flow<Resource<NewsArticlesDto>> = mapQueryToResourceFlow(
        query = GetNewsArticlesQuery(
            tourCode = Optional.presentIfNotNull(tourCode),
            tournamentNum = Optional.presentIfNotNull(tournamentNum),
            targetYear = Optional.presentIfNotNull(targetYear),
            franchises = Optional.presentIfNotNull(franchises),
            playerId = Optional.presentIfNotNull(playerId),
            playerIds = Optional.presentIfNotNull(playerIds),
            limit = Optional.presentIfNotNull(limit),
            offset = Optional.presentIfNotNull(offset),
        ),
        queryDataMapper = { data: GetNewsArticlesQuery.Data ->
            NewsArticlesMapper.toDto(data.newsArticles as NewsArticlesFragment)
        },
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first read of a tour's video franchises through fetchCacheableQuery.
     */
    fun getVideoFranchises(tourCode: TourCode): Flow<Resource<FranchiseDto>> {
        return fetchCacheableQuery(fetchQuery = { getVideoFranchisesFlow(tourCode, it) })
    }

    /**
     * One query for the live-video override of a tournament. The result is mapped through
     * LiveVideoOverrideMapper, with no cache prefetch or fallback around the returned flow.
     */
    fun getLiveVideos(
        tourCode: TourCode,
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
    ): Flow<Resource<LiveVideoOverrideDto>> = mapQueryToResourceFlow(
        query = GetLiveVideoStreamQuery(
            tourCode = tourCode,
            tournamentId = tournamentId,
        ),
        queryDataMapper = { data ->
            LiveVideoOverrideMapper.toDto(data.liveVideoOverride)
        },
        httpFetchPolicy = httpFetchPolicy,
    )


    /**
     * Cache-first read of the news franchises.
     */
    fun getNewsFranchise(tourCode: String): Flow<Resource<List<NewsFranchiseDto>>> =
        fetchCacheableQuery(fetchQuery = { getNewsFranchiseFlow(tourCode, it) })

    /**
     * One page of videos, taken as the first Resource the query emits. Null filters are omitted
     * from the request, and a null fetch policy means NetworkFirst.
     */
    suspend fun getVideosPage(
        tourCode: TourCode? = null,
        tournamentId: String? = null,
        category: String? = null,
        franchise: String? = null,
        franchises: List<String>? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        season: String? = null,
        holeNumber: String? = null,
        rating: Int? = null,
        limit: Int? = null,
        offset: Int? = null,
        httpFetchPolicy: HttpFetchPolicy?,
    ): Resource<List<WatchCardDto>> = mapQueryToDtoListResourceFlow(
        query = GetVideosQuery(
            rating = Optional.presentIfNotNull(rating),
            franchises = Optional.presentIfNotNull(franchises),
            tournamentId = Optional.presentIfNotNull(tournamentId),
            category = Optional.presentIfNotNull(category),
            franchise = Optional.presentIfNotNull(franchise),
            tourCode = Optional.presentIfNotNull(tourCode),
            holeNumber = Optional.presentIfNotNull(holeNumber),
            playerId = Optional.presentIfNotNull(playerId),
            limit = Optional.presentIfNotNull(limit),
            offset = Optional.presentIfNotNull(offset),
            playerIds = Optional.presentIfNotNull(playerIds),
            season = Optional.presentIfNotNull(season),
        ),
        queryDataMapper = { data: GetVideosQuery.Data ->
            data.videos
        },
        dtoMapper = VideoMapper,
        httpFetchPolicy = httpFetchPolicy ?: HttpFetchPolicy.NetworkFirst,
    ).first()

    /**
     * [tags] are franchise keys ("competition#highlights"): GetVideos filters them through its
     * franchises variable, joined with [franchises]; empty tags add nothing. The GetVideos
     * query has no playlist variable, so [playlistName] is not sent: callers turn a playlist into
     * its tags.
     */
    fun getVideosFlow(
        tourCode: TourCode,
        tournamentId: String? = null,
        category: String? = null,
        franchise: String? = null,
        franchises: List<String>? = null,
        playerId: String? = null,
        playerIds: List<String>? = null,
        season: String? = null,
        holeNumber: String? = null,
        rating: Int? = null,
        limit: Int? = null,
        offset: Int? = null,
        httpFetchPolicy: HttpFetchPolicy?,
        tags: List<String>? = null,
        @Suppress("UNUSED_PARAMETER") playlistName: String? = null,
        @Suppress("UNUSED_PARAMETER") sectionId: String? = null,
    ): Flow<Resource<List<WatchCardDto>>> = mapQueryToDtoListResourceFlow(
        query = GetVideosQuery(
            rating = Optional.presentIfNotNull(rating),
            franchises = Optional.presentIfNotNull(
                if (tags.isNullOrEmpty()) franchises else franchises.orEmpty() + tags
            ),
            tournamentId = Optional.presentIfNotNull(tournamentId),
            category = Optional.presentIfNotNull(category),
            franchise = Optional.presentIfNotNull(franchise),
            tourCode = Optional.presentIfNotNull(tourCode),
            holeNumber = Optional.presentIfNotNull(holeNumber),
            playerId = Optional.presentIfNotNull(playerId),
            limit = Optional.presentIfNotNull(limit),
            offset = Optional.presentIfNotNull(offset),
            playerIds = Optional.presentIfNotNull(playerIds),
            season = Optional.presentIfNotNull(season),
        ),
        queryDataMapper = { data: GetVideosQuery.Data ->
            data.videos
        },
        dtoMapper = VideoMapper,
        httpFetchPolicy = httpFetchPolicy ?: HttpFetchPolicy.NetworkFirst,
    )

    /**
     * tourCode arrives as a string and is turned into a TourCode only when non-null. A null one
     * stays Absent.
     */
    private fun getVideoRecommendationsFlow(
        brightcoveId: String?,
        tourCode: String?,
        franchise: String?,
        limit: Int?,
        offset: Int?,
        tournamentId: String?,
        httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
    ): Flow<Resource<List<WatchCardDto>>> = mapQueryToDtoListResourceFlow(
        query = GetVideoRecommendationsQuery(
            tournamentId = Optional.presentIfNotNull(tournamentId),
            brightcoveId = Optional.presentIfNotNull(brightcoveId),
            tourCode = Optional.presentIfNotNull(tourCode?.let { TourCode.safeValueOf(it) }),
            franchise = Optional.presentIfNotNull(franchise),
            limit = Optional.presentIfNotNull(limit),
            offset = Optional.presentIfNotNull(offset),
        ),
        queryDataMapper = { data: GetVideoRecommendationsQuery.Data ->
            data.videoRecommendations
        },
        dtoMapper = VideoMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first video recommendations. fetchCacheableQuery supplies CacheOnly for the cached
     * read and NetworkOnly for the network read through httpFetchPolicy.
     */
    fun getVideoRecommendations(
        brightcoveId: String? = null,
        tourCode: String? = null,
        franchise: String? = null,
        limit: Int?,
        offset: Int?,
        tournamentId: String? = null,
    ): Flow<Resource<List<WatchCardDto>>> {
        return fetchCacheableQuery(
            fetchQuery = {
                getVideoRecommendationsFlow(
                    brightcoveId = brightcoveId,
                    tourCode = tourCode,
                    franchise = franchise,
                    limit = limit,
                    offset = offset,
                    tournamentId = tournamentId,
                    httpFetchPolicy = it,
                )
            },
        )
    }

    /**
     * Playoff scorecard query for one tournament, always built with NetworkOnly.
     */
    private fun getPlayoffScorecardV3Flow(
        tournamentId: String,
    ): Flow<Resource<TournamentPlayoffScorecardsDto>> = mapQueryToDtoResourceFlow(
        query = GetPlayoffScorecardV3Query(tournamentId = tournamentId),
        queryDataMapper = { data: GetPlayoffScorecardV3Query.Data ->
            data.playoffScorecardV3 as TournamentPlayoffScorecardsFragment
        },
        dtoMapper = TournamentPlayoffScorecardsMapper,
        httpFetchPolicy = HttpFetchPolicy.NetworkOnly,
    )

    /**
     * Each message's onUpdatePlayoffScorecardV3 is mapped with the same mapper the query uses.
     */
    private fun subscribeToPlayoffV3Scorecard(tournamentId: String): Flow<Resource<TournamentPlayoffScorecardsDto>> {
        val subscription = UpdatePlayoffScorecardV3Subscription(tournamentId)
        return getSubscriptionFlow(
            subscription = subscription,
            mapper = TournamentPlayoffScorecardsMapper,
            resultMapper = { data: UpdatePlayoffScorecardV3Subscription.Data ->
                data.onUpdatePlayoffScorecardV3 as TournamentPlayoffScorecardsFragment
            },
        )
    }

    /**
     * Live playoff scorecards. The fetchQuery lambda ignores the policy argument, so the cached
     * reads in the live flows go through the NetworkOnly query as well.
     */
    fun getLivePlayoffScorecardV3(
        tournamentId: String
    ): Flow<Resource<TournamentPlayoffScorecardsDto>> {
        return getLiveFlow(
            fetchQuery = { getPlayoffScorecardV3Flow(tournamentId) },
            startSubscription = { subscribeToPlayoffV3Scorecard(tournamentId) },
        )
    }

    /**
     * All cups of a tour for one year, each mapped with TourCupsMapper.
     */
    private fun getTourCupsFlow(
        tourCode: TourCode,
        year: Int,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<List<TourCupDto>>> = mapQueryToDtoListResourceFlow(
        query = GetCupsForTourQuery(tour = tourCode, year = year),
        queryDataMapper = { data: GetCupsForTourQuery.Data -> data.tourCups },
        dtoMapper = TourCupsMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first list of a tour's cups for a year.
     */
    fun getTourCups(tourCode: TourCode, year: Int): Flow<Resource<List<TourCupDto>>> {
        return fetchCacheableQuery(fetchQuery = { getTourCupsFlow(tourCode, year, it) })
    }

    /**
     * Detail of one cup by id, mapped with TourCupMapper.
     */
    private fun getCupDetailsFlow(
        id: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<TourCupDto>> = mapQueryToDtoResourceFlow(
        query = GetCupDetailsQuery(id = id),
        queryDataMapper = { data: GetCupDetailsQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.tourCup as TourCupRankingEventDetailFragment
        },
        dtoMapper = TourCupMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first detail of one cup.
     */
    fun getTourCupDetails(id: String): Flow<Resource<TourCupDto>> {
        return fetchCacheableQuery(fetchQuery = { getCupDetailsFlow(id, it) })
    }

    /**
     * Player profile overview query, converted with PlayerProfileOverviewMapper into the career
     * performance DTO.
     */
    private fun getCareerPerformanceFlow(
        playerId: String,
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<com.valrador.evolution.model.dto.PlayerProfileOverviewDto>> = mapQueryToResourceFlow(
        query = com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery(playerId = playerId, currentTour = tourCode),
        queryDataMapper = { data -> com.valrador.evolution.model.mapper.PlayerProfileOverviewMapper.toDto(data.playerProfileOverview) },
        httpFetchPolicy = httpFetchPolicy,
    )

    /** A player's career performance for the player profile's overview, cache first. */
    fun getPlayerCareerPerformanceFlow(playerId: String, tourCode: TourCode) =
        fetchCacheableQuery(fetchQuery = { getCareerPerformanceFlow(playerId, tourCode, it) })

    /**
     * Cup detail for an id and optional cup type. A null type is left out of the request.
     */
    private fun getCupDetailsByCupTypeFlow(
        id: String,
        cupType: TourCupType?,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<TourCupDto>> = mapQueryToDtoResourceFlow(
        query = GetCupDetailsByCupTypeQuery(id = id, type = Optional.presentIfNotNull(cupType)),
        queryDataMapper = { data: GetCupDetailsByCupTypeQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.tourCup as TourCupRankingEventDetailFragment
        },
        dtoMapper = TourCupMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * The query and the subscription address the cup differently. The query sends id and type
     * separately, while the subscription id comes from formatTourCupTypeId, so both must name the
     * same cup.
     */
    fun getLiveTourCupDetailsByCupType(
        id: String,
        cupType: TourCupType?,
    ): Flow<Resource<TourCupDto>> {
        return getLiveFlow(
            fetchQuery = { getCupDetailsByCupTypeFlow(id, cupType, it) },
            startSubscription = { subscribeToTourCup(formatTourCupTypeId(id, cupType)) },
        )
    }

    /**
     * A null or OFFICIAL cup type leaves the id unchanged. Any other type appends its raw value,
     * lower-cased independently of the device locale. For example, id "abc" with a raw value "XYZ" becomes
     * "abc-xyz".
     */
    private fun formatTourCupTypeId(id: String, cupType: TourCupType?): String =
        if (cupType != null && cupType != TourCupType.OFFICIAL) {
            "$id-${cupType.rawValue.lowercase()}"
        } else {
            id
        }

    /**
     * Subscription to cup updates by a full cup id, mapped with the query's TourCupMapper.
     */
    private fun subscribeToTourCup(id: String): Flow<Resource<TourCupDto>> {
        val subscription = UpdateTourCupSubscription(id = id)
        return getSubscriptionFlow(
            subscription = subscription,
            mapper = TourCupMapper,
            resultMapper = { data: UpdateTourCupSubscription.Data ->
                data.onUpdateTourCup as TourCupRankingEventDetailFragment
            },
        )
    }

    /**
     * A tour's default cup for a year, mapped with TourCupMapper.
     */
    private fun getDefaultCupForTourFlow(
        tourCode: TourCode,
        year: Int,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<TourCupDto>> = mapQueryToDtoResourceFlow(
        query = GetDefaultCupForTourQuery(tour = tourCode, year = year),
        queryDataMapper = { data: GetDefaultCupForTourQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.defaultTourCup as TourCupRankingEventDetailFragment
        },
        dtoMapper = TourCupMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first default cup for a tour and year.
     */
    fun getDefaultCupForTour(tourCode: TourCode, year: Int): Flow<Resource<TourCupDto>> {
        return fetchCacheableQuery(fetchQuery = { getDefaultCupForTourFlow(tourCode, year, it) })
    }

    /**
     * Tournament overview query, whose tournamentOverview is mapped with TournamentOverviewMapper.
     */
    private fun getTournamentOverviewDetailsFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<TournamentOverviewDto>> = mapQueryToDtoResourceFlow(
        query = TournamentOverviewQuery(tournamentId = tournamentId),
        queryDataMapper = { data: TournamentOverviewQuery.Data ->
            data.tournamentOverview as TournamentOverviewQueryFragment
        },
        dtoMapper = TournamentOverviewMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first tournament overview.
     */
    fun getTournamentOverviewFlow(tournamentId: String): Flow<Resource<TournamentOverviewDto>> =
        fetchCacheableQuery(
            fetchQuery = {
                getTournamentOverviewDetailsFlow(tournamentId, it)
            },
        )

    /**
     * Weather summary for a tournament, taken from data.weather.
     */
    private fun getTournamentBottomSheetWeatherDetailsFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<TournamentOverviewWeatherDto>> = mapQueryToDtoResourceFlow(
        query = TournamentOverviewWeatherQuery(tournamentId = tournamentId),
        queryDataMapper = { data: TournamentOverviewWeatherQuery.Data ->
            data.weather as TournamentOverviewWeatherSummaryFragment
        },
        dtoMapper = TournamentOverviewWeatherMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Broadcast networks of a tournament, taken from data.networks and mapped as a container.
     */
    private fun getBroadcastNetworksFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<BroadcastNetworkContainerDto>> = mapQueryToDtoResourceFlow(
        query = GetBroadcastNetworksQuery(tournamentId = tournamentId),
        queryDataMapper = { data: GetBroadcastNetworksQuery.Data ->
            data.networks as BroadcastNetworkFragmentContainer
        },
        dtoMapper = BroadcastNetworkContainerMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    //This needs a better name
    fun getTournamentBottomSheetWeatherInformationFlow(tournamentId: String): Flow<Resource<TournamentOverviewWeatherDto>> =
        fetchCacheableQuery(
            fetchQuery = { getTournamentBottomSheetWeatherDetailsFlow(tournamentId, it) },
        )

    /**
     * Cache-first broadcast networks.
     */
    fun getBroadcastNetworks(tournamentId: String): Flow<Resource<BroadcastNetworkContainerDto>> =
        fetchCacheableQuery(
            fetchQuery = { getBroadcastNetworksFlow(tournamentId, it) },
        )

    /**
     * Flat tournament field, mapped with FieldMapper.
     */
    private fun getTournamentFieldFlow(
        id: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<FieldDto>> = mapQueryToDtoResourceFlow(
        query = GetFieldQuery(id = id),
        queryDataMapper = { data: GetFieldQuery.Data ->
            data.field as FieldFragment
        },
        dtoMapper = FieldMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Grouped tournament field, mapped with GroupedFieldMapper.
     */
    private fun getTournamentGroupedFieldFlow(
        id: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<GroupedFieldDto>> = mapQueryToDtoResourceFlow(
        query = GetGroupedFieldQuery(id = id),
        queryDataMapper = { data: GetGroupedFieldQuery.Data -> data.groupedField as GroupedFieldFragment },
        dtoMapper = GroupedFieldMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first flat field of a tournament.
     */
    fun getTournamentField(id: String): Flow<Resource<FieldDto>> =
        fetchCacheableQuery(
            fetchQuery = { getTournamentFieldFlow(id, it) },
        )

    /**
     * Cache-first grouped field of a tournament.
     */
    fun getTournamentGroupedField(id: String): Flow<Resource<GroupedFieldDto>> =
        fetchCacheableQuery(
            fetchQuery = {
                getTournamentGroupedFieldFlow(id, it)
            },
        )

    /**
     * Course stats overview of a tour.
     */
    private fun getCourseStatsOverviewFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<CourseStatsOverviewDto>> = mapQueryToDtoResourceFlow(
        query = GetCourseStatsOverviewQuery(tour = tourCode),
        queryDataMapper = { data: GetCourseStatsOverviewQuery.Data -> data.courseStatsOverview as CourseStatsOverviewFragment },
        dtoMapper = CourseStatsOverviewMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first course stats overview.
     */
    @Deprecated("Migrate to repo framework")
    fun getCourseStatsOverview(tourCode: TourCode): Flow<Resource<CourseStatsOverviewDto>> =
        fetchCacheableQuery(
            fetchQuery = { getCourseStatsOverviewFlow(tourCode, it) },
        )

    /**
     * Stat leaders of one category. A null year is omitted from the request.
     */
    private fun getStatLeadersFlow(
        tourCode: TourCode,
        statCategory: StatCategory,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<StatLeadersDto>> = mapQueryToDtoResourceFlow(
        query = GetStatLeadersQuery(
            tour = tourCode,
            category = statCategory,
            year = Optional.presentIfNotNull(year),
        ),
        queryDataMapper = { data: GetStatLeadersQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.statLeaders as StatLeadersFragment
        },
        dtoMapper = StatLeadersMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first stat leaders.
     */
    @Deprecated("Migrate to repo framework")
    fun getStatLeaders(
        tourCode: TourCode,
        statCategory: StatCategory,
        year: Int?,
    ): Flow<Resource<StatLeadersDto>> = fetchCacheableQuery(
        fetchQuery = { getStatLeadersFlow(tourCode, statCategory, year, it) },
    )

    /**
     * Uses getStatLeadersMobileFlow, which passes no year argument. For a year, see
     * getMobileStatLeaders.
     */
    @Deprecated("Migrate to repo framework")
    fun getStatLeadersMobile(tourCode: TourCode): Flow<Resource<StatLeadersMobileDto>> =
        fetchCacheableQuery(fetchQuery = { getStatLeadersMobileFlow(tourCode, it) })

    /**
     * Builds GetStatsLeadersMobile with only the tour.
     */
    private fun getStatLeadersMobileFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<StatLeadersMobileDto>> = mapQueryToDtoResourceFlow(
        query = GetStatsLeadersMobileQuery(tour = tourCode),
        queryDataMapper = { data: GetStatsLeadersMobileQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.statsLeadersMobile as StatLeadersMobileFragment
        },
        dtoMapper = StatLeadersMobileMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Details of one stat. A null year or null event query is omitted from the request variables.
     */
    private fun getStatDetailsFlow(
        tourCode: TourCode,
        statId: String,
        year: Int?,
        eventQuery: StatDetailEventQuery?,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<StatDetailsDto>> = mapQueryToDtoResourceFlow(
        query = GetStatDetailsQuery(
            tour = tourCode,
            statId = statId,
            year = Optional.presentIfNotNull(year),
            eventQuery = Optional.presentIfNotNull(eventQuery),
        ),
        queryDataMapper = { data: GetStatDetailsQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.statDetails as StatDetailsFragment
        },
        dtoMapper = StatDetailsMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Nullable overload, so callers may leave out year and event query.
     */
    fun getStatDetails(tourCode: TourCode, statId: String, year: Int?, eventQuery: StatDetailEventQuery?): Flow<Resource<StatDetailsDto>> =
        fetchCacheableQuery(
            fetchQuery = { getStatDetailsFlow(tourCode, statId, year, eventQuery, it) },
        )

    /**
     * Mobile stat leaders that also send the year when it is non-null.
     */
    private fun getMobileStatLeadersFlow(
        tourCode: TourCode,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<StatLeadersMobileDto>> = mapQueryToDtoResourceFlow(
        query = GetStatsLeadersMobileQuery(
            tour = tourCode,
            year = Optional.presentIfNotNull(year),
        ),
        queryDataMapper = { data: GetStatsLeadersMobileQuery.Data ->
            data.statsLeadersMobile as StatLeadersMobileFragment
        },
        dtoMapper = StatLeadersMobileMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first mobile stat leaders with an optional year.
     */
    @Deprecated("Migrate to repo framework")
    fun getMobileStatLeaders(tourCode: TourCode, year: Int?): Flow<Resource<StatLeadersMobileDto>> =
        fetchCacheableQuery(fetchQuery = { getMobileStatLeadersFlow(tourCode, year, it) })

    /**
     * Course stats details for a round and stat id. Only year is optional in the request.
     */
    private fun getCourseStatsDetailsFlow(
        tourCode: TourCode,
        round: ToughestRound,
        queryType: CourseStatsId,
        year: Int?,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<CourseStatsDetailsDto>> = mapQueryToDtoResourceFlow(
        query = GetCourseStatsDetailsQuery(
            tour = tourCode,
            round = round,
            queryType = queryType,
            year = Optional.presentIfNotNull(year),
        ),
        queryDataMapper = { data: GetCourseStatsDetailsQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.courseStatsDetails as CourseStatsDetailsFragment
        },
        dtoMapper = CourseStatsDetailsMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first course stats details.
     */
    @Deprecated("Migrate to repo framework")
    fun getCourseStatsDetails(tourCode: TourCode, round: ToughestRound, queryType: CourseStatsId, year: Int?): Flow<Resource<CourseStatsDetailsDto>> =
        fetchCacheableQuery(fetchQuery = { getCourseStatsDetailsFlow(tourCode, round, queryType, year, it) })

    /**
     * Overload with non-null year and event query. Calls with non-null arguments of those types
     * resolve here, and it builds the same query as the nullable overload.
     */
    @Deprecated("Migrate to repo framework")
    fun getStatDetails(tourCode: TourCode, statId: String, year: Int, eventQuery: StatDetailEventQuery): Flow<Resource<StatDetailsDto>> =
        fetchCacheableQuery(fetchQuery = { getStatDetailsFlow(tourCode, statId, year, eventQuery, it) })

    /**
     * Signature standings of a tour, mapped directly from data.signatureStandings.
     */
    private fun getSignatureStandingsFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<SignatureStandingsDto>> = mapQueryToDtoResourceFlow(
        query = GetSignatureStandingsQuery(tourCode = tourCode),
        queryDataMapper = { data: GetSignatureStandingsQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.signatureStandings
        },
        dtoMapper = SignatureStandingsMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first signature standings.
     */
    @Deprecated("Migrate to repo framework")
    fun getSignatureStandings(tourCode: TourCode): Flow<Resource<SignatureStandingsDto>> =
        fetchCacheableQuery(
            fetchQuery = {
                getSignatureStandingsFlow(
                    tourCode = tourCode,
                    httpFetchPolicy = it,
                )
            },
        )

    /**
     * Polls every 25 s whatever subscriptionMode holds, with no cached first value and no cached
     * fallback. Its job is registered in activeSubscriptionJobs, so cancelSubscriptions or a mode
     * change ends this flow, and nothing here rebuilds it.
     */
    fun getSignatureStandingsPoll(tourCode: TourCode): Flow<Resource<SignatureStandingsDto>> =
        getPollingLiveFlow(
            prefetchCacheEnabled = false,
            errorStateCacheEnabled = false,
            pollingInterval = 25_000L,
            fetchQuery = { getSignatureStandingsFlow(tourCode, it) },
        )

    /**
     * Cache-first eagles-for-impact card of a tournament.
     */
    fun getEaglesForImpact(tournamentId: String): Flow<Resource<EaglesForImpactCardDto>> {
        return fetchCacheableQuery(
            fetchQuery = {
                getEaglesForImpactFlow(
                    tournamentId = tournamentId,
                    httpFetchPolicy = it,
                )
            },
        )
    }

    /**
     * Query for the card, whose eaglesForImpact is mapped with EaglesForImpactMapper.
     */
    private fun getEaglesForImpactFlow(
        tournamentId: String,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<EaglesForImpactCardDto>> = mapQueryToDtoResourceFlow(
        query = GetEaglesForImpactQuery(tournamentId = tournamentId),
        queryDataMapper = { data: GetEaglesForImpactQuery.Data ->
            @Suppress("UNCHECKED_CAST")
            data.eaglesForImpact as EaglesForImpactFragment
        },
        dtoMapper = EaglesForImpactMapper,
        httpFetchPolicy = httpFetchPolicy,
    )

    /**
     * Cache-first video navigation of a tour.
     */
    fun getVideoNavigation(tourCode: TourCode): Flow<Resource<VideoNavigationDto>> =
        fetchCacheableQuery(
            fetchQuery = { videoNavigationFlow(tourCode, it) },
        )

    /**
     * Navigation query with no data selector, so VideoNavigationMapper receives what
     * mapQueryToDtoResourceFlow gives it by default.
     */
    private fun videoNavigationFlow(
        tourCode: TourCode,
        httpFetchPolicy: HttpFetchPolicy,
    ): Flow<Resource<VideoNavigationDto>> =
        mapQueryToDtoResourceFlow(
            query = GetVideoNavigationQuery(tourCode = tourCode),
            dtoMapper = VideoNavigationMapper,
            httpFetchPolicy = httpFetchPolicy,
        )

    companion object {
        // value is passed as the chance of picking WebSocket; otherwise Polling with
        // pollingInterval is chosen. Each call makes a fresh choice.
        fun getSubscriptionMode(value: Float, pollingInterval: Long): SubscriptionMode {
            return randomDecision(
                leftValue = SubscriptionMode.Polling(interval = pollingInterval),
                rightValue = SubscriptionMode.WebSocket,
                chanceOfRightValue = value,
            )
        }
    }

    /**
     * Copies each field of a live video fragment one to one into LiveVideoDto, with no conversion.
     */
    object LiveVideoMapper : BaseMapper<LiveVideoDto, LiveVideoFragment.Video>() {
        override fun toDto(entity: LiveVideoFragment.Video): LiveVideoDto {
            return LiveVideoDto(
                id = entity.id,
                title = entity.title,
                shareUrl = entity.shareUrl,
                duration = entity.duration,
                poster = entity.poster,
                franchise = entity.franchise,
                franchiseDisplayName = entity.franchiseDisplayName,
                pubdate = entity.pubdate,
                publishDate = entity.publishDate,
                endsAt = entity.endsAt,
                tourCode = entity.tourCode,
                category = entity.category,
            )
        }
    }

    /**
     * Turns a live-video override fragment into its DTO. The tour code becomes the enum constant's
     * name, and the videos list goes through LiveVideoMapper's toDtoListVariation1.
     */
    object LiveVideoOverrideMapper : BaseMapper<LiveVideoOverrideDto, LiveVideoFragment>() {
        override fun toDto(entity: LiveVideoFragment): LiveVideoOverrideDto {
            return LiveVideoOverrideDto(
                tourCode = entity.tourCode.name,
                videos = LiveVideoMapper.toDtoListVariation1(entity.videos),
            )
        }
    }
}

/**
 * Delay used when pausing and unpausing a mode that uses a subscription.
 */
const val subscriptionModeChangeDelay: Long = 500
