/*
 * Shows a tournament web page in a web view, filling the round and an optional player id into
 * placeholders in a URL supplied by a view model. onCreate reads the arguments and injects through
 * one of two components, chosen by whether a player id was given. It then observes the view
 * model's URL and round, and asks the view model to infer the round. The page loads only once the
 * URL and round are both known and a web view exists, and the webViewInitialized flag allows one
 * load per web view. Favourite updates are forwarded to the web interactor, and the view model can
 * start a fullscreen video.
 */
package com.zaltaria.valrador.oddshub

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoTrackingUtil
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.databinding.FragmentOddshubBinding
import com.zaltaria.valrador.gigya.AbstractGigyaFragment
import com.zaltaria.valrador.gigya.GigyaOptionalData
import com.zaltaria.valrador.gigya.GigyaViewModel
import com.zaltaria.valrador.oddshub.di.DaggerOddsHubLeaderboardComponent
import com.zaltaria.valrador.oddshub.di.DaggerOddsHubPlayerComponent
import com.zaltaria.valrador.oddshub.di.OddsHubLeaderboardComponent
import com.zaltaria.valrador.oddshub.di.OddsHubPlayerComponent
import com.zaltaria.valrador.utils.let2
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity
import com.zaltaria.valrador.widgets.CustomWebView

import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class OddsHubFragment : AbstractGigyaFragment() {

    private lateinit var binding: FragmentOddshubBinding
    private lateinit var args: Args
    private var roundNumber: Int? = null

    companion object {
        val FRAGMENT_TAG: String = OddsHubFragment::class.java.name
        const val KEY_UUID = "uuid"
        private const val KEY_ROUND_NUMBER = "round_number"
        private const val KEY_PLAYER_ID = "player_id"

        /**
         * The round is stored as a string and is parsed to an Int only in onCreate; a null
         * playerId selects the leaderboard setup instead of the player one.
         */
        fun instance(
            uuid: TournamentUuid,
            round: String?,
            playerId: String? = null
        ): OddsHubFragment = OddsHubFragment().apply {
            // set initial values
            arguments = Bundle().apply {
                putParcelable(KEY_UUID, uuid)
                putString(KEY_ROUND_NUMBER, round)
                putString(KEY_PLAYER_ID, playerId)
            }
        }

        private data class Args(val uuid: TournamentUuid, val round: String?, val playerID: String?)

        /**
         * A missing bundle or UUID throws IllegalArgumentException, while the round and player id
         * may be null.
         */
        private fun arguments(bundle: Bundle?) = Args(
            bundle?.getParcelable(KEY_UUID)
                ?: throw IllegalArgumentException("Tournament UUID is required"),
            bundle?.getString(KEY_ROUND_NUMBER),
            bundle?.getString(KEY_PLAYER_ID)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = arguments(arguments)

        // A non-null player id picks the player component, otherwise the leaderboard component is
        // used; both are given the same UUID, and injection must happen before viewModelFactory is
        // read below.
        if (args.playerID != null) {
            DaggerOddsHubPlayerComponent.builder()
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .module(
                    OddsHubPlayerComponent.Module(
                        args.uuid, GigyaOptionalData(
                            null, null
                        )
                    )
                ).build().inject(this)
        } else {
            DaggerOddsHubLeaderboardComponent.builder()
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .module(
                    OddsHubLeaderboardComponent.Module(
                        args.uuid, GigyaOptionalData(
                            null, null
                        )
                    )
                ).build().inject(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(GigyaViewModel::class.java)

        viewModel.events.observe(this, Observer {
            onUiEvent(it)
        })
        // A URL that differs from the one the web view shows is stored and may trigger the load;
        // an equal URL is stored only when none is kept yet. Once the flag is set, a later URL is
        // stored but not loaded into the same web view.
        viewModel.url.observe(this, Observer { url ->
            if (url != webView.url) {
                Timber.d("Loading OddsHub webview with url: $url")
                mUrl = url
                initWebViewWhenReady()
            } else if (mUrl == null) {
                mUrl = url
            }
        })
        // The subscription joins compositeDisposable, so it is cleared in onDestroy.
        compositeDisposable += viewModel.favUpdates
            .subscribe {
                webInteractor.favoritePlayer(it)
            }

        // Null rounds are ignored, so a null never clears a round that is already known.
        viewModel.roundNumber.observe(this, Observer { num ->
            if (num != null) {
                this@OddsHubFragment.roundNumber = num
                initWebViewWhenReady()
            }
        })
        // A round string that is not a number, such as "R2", reaches inferRound as null.
        viewModel.inferRound(args.round?.toIntOrNull(), args.uuid)
    }

    private var webViewInitialized = false
    /**
     * This is called by both the URL and round observers, and whichever arrives second triggers
     * the load; onCreateView resets the flag and calls it for each new web view, which loads at
     * once if both are already known.
     * The flag limits the page to one load per web view.
     */
    private fun initWebViewWhenReady(){
        if(webViewInitialized) return
        let2(mUrl, roundNumber) { url, round ->
            webViewInitialized = true
            // The load event is tracked with the user's country before the page is requested.
            HashMap<String, String>().apply {
                put("country", UserPrefs.getUserLocationCountry())
                TrackingHelper.trackOddsHubAction(
                    TrackingHelper.ActionType.ODDSHUB_WEBVIEW_LOADED,
                    this
                )
            }
            webView.loadUrl(setExtraParams(url, round, args.playerID))
        }
    }



    /**
     * Placeholders are matched ignoring case, so with round 3, "…/[Round]/…" becomes "…/3/…".
     * [player_id] is replaced only when a player id is given; otherwise it stays in the URL.
     */
    private fun setExtraParams(url: String, round: Int, playerId: String?): String {
        return if (playerId != null) {
            url.replace("[round]", "$round", true)
                .replace("[player_id]", playerId, true)
        } else {
            url.replace("[round]", "$round", true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Inflates the fragment's layout
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("Creating View for BetHubFragment")
        binding = FragmentOddshubBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Every call creates a fresh web view, so the flag is reset below and the page loads at
        // once if the URL and round are already known.
        webView = CustomWebView(requireContext())
        binding.content.addView(webView)
        webInteractor = initWebView(webView, Gson())
        webViewInitialized = false
        initWebViewWhenReady()
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the views detaches the web view from the layout being torn down.
        binding.content.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        viewModel.triggerOboVideoIfNeeded()
    }

    /**
     * Starts the video player activity for the given video.
     */
    override fun presentFullscreenVideo(videoId: String, videoVersionNum: String) {
        // Does nothing when the fragment has no context; otherwise the video version is marked as
        // viewed before the player starts.
        val activityExists = context ?: return
        UserPrefs.setOboVideoViewed(videoVersionNum)
        val intent: Intent =
            BrightcoveVideoPlayerActivity.createOnDemandVideoIntent(
                activityExists,
                args.uuid.tourCode,
                TourPrefs.getHeadingName(args.uuid.tourCode),
                videoId,
                false,
            )

        // The intent extras are tracked before the activity is launched.
        VideoTrackingUtil.trackVideo(intent.extras)
        activityExists.startActivity(intent)

    }
}
