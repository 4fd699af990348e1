/*
 * Plays one Brightcove video full screen, with optional Google IMA ads, and hands the playhead
 * position and play state back as the activity result. onCreate wires the views, player event
 * listeners and the Catalog, then calls unpackExtras to fill the fields that setupIMA, the media
 * controller setup, startPlayback and getAdTagUrl read. Each onResume calls startPlayback, which
 * requests the first embed code from the Catalog only once. Player and ad events switch the screen
 * between the loading, ad, content and error views, and closePlayer sets the result and finishes.
 * The companion object builds the launch intents whose extras unpackExtras expects.
 */
package com.zaltaria.valrador.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.adobe.mobile.Config
import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.ima.GoogleIMAEventType
import com.brightcove.player.analytics.Analytics
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.brightcove.player.view.BrightcovePlayer
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.ads.buildAdTagForVod
import com.zaltaria.valrador.utils.gone
import com.zaltaria.valrador.utils.invisible
import com.zaltaria.valrador.utils.isNetworkAvailable
import com.zaltaria.valrador.utils.visible
import java.util.concurrent.Callable
import timber.log.Timber

class BrightcoveVideoPlayerActivity : BrightcovePlayer() {

  private lateinit var brightcovePlayer: BrightcoveExoPlayerVideoView
  private lateinit var brightcoveEventEmitter: EventEmitter
  private lateinit var brightcoveCatalog: Catalog
  private lateinit var brightcoveAnalytics: Analytics
  private lateinit var brightcoveIMAComponent: GoogleIMAComponent
  /**
   * Factory shared by the ADS_REQUEST_FOR_VIDEO handler to build the AdsRequest it returns to the
   * IMA component.
   */
  private val imaSdkFactory = ImaSdkFactory.getInstance()

  /**
   * Becomes false once a playhead extra is present, and then startPlayback skips the network check
   * and the loading view.
   */
  private var freshStart = true
  /**
   * Guards against requesting the video again on later onResume calls; it is reset to false when
   * the Catalog reports an error, so the next resume retries.
   */
  private var videoRequested = false
  private var shouldDisplayAds = false
  private var enableFullScreenControls = true
  /**
   * Position handed to seekTo on READY_TO_PLAY; 0 means playback starts at the beginning with no
   * seek.
   */
  private var playheadTime: Int = 0
  /**
   * The full-screen button passes a literal 0 as the play state, which equals this value.
   */
  private val PLAY_STATE_PLAYING = 0
  private val PLAY_STATE_STOPPED = 2
  /**
   * adPageName and tourCode are assigned only when EXTRA_VIDEO_TYPE is present, and getAdTagUrl
   * reads both.
   */
  private lateinit var adPageName: String
  private lateinit var tourCode: String
  private lateinit var embedCodes: List<String>

  private lateinit var progressBar: View
  private lateinit var adVideoView: ViewGroup
  private lateinit var videoErrorView: View
  private lateinit var videoClose: View
  private lateinit var fullScreenButton: View


  override fun onCreate(savedInstanceState: Bundle?) {
    setContentView(R.layout.video_activity_full)
    brightcovePlayer = findViewById(R.id.brightcoveVideoView)

    super.onCreate(savedInstanceState)
    // Gives the Adobe Mobile SDK the application context that the lifecycle and advertising id
    // calls in onResume and onPause run against.
    Config.setContext(applicationContext)

    adVideoView = findViewById(R.id.brightcoveAdView)
    progressBar = findViewById(R.id.progress_bar)
    videoErrorView = findViewById(R.id.video_error)
    videoClose = findViewById(R.id.videoClose)
    // Closing by hand reports position 0 and the stopped state.
    videoClose.setOnClickListener { closePlayer(0, PLAY_STATE_STOPPED) }

    // Analytics come from the view held by the BrightcovePlayer base class and are tagged with the
    // account id from resources.
    brightcoveAnalytics = brightcoveVideoView.analytics
    brightcoveAnalytics.account = getString(R.string.brightcove_account_id)
    brightcoveEventEmitter = brightcovePlayer.eventEmitter
    // For a resumed session the player pauses, seeks and restarts, so with playheadTime 42000
    // playback continues from 42000; with 0 this listener does nothing.
    brightcoveEventEmitter.on(EventType.READY_TO_PLAY,
        object : EventListener {
          override fun processEvent(event: Event) {
            if (playheadTime > 0) {
              brightcovePlayer.pause()
              brightcovePlayer.seekTo(playheadTime)
              brightcovePlayer.start()
            }
          }
        })

    // Ends the loading state that showLoading set: the progress bar goes away and the ad overlay
    // is hidden once content plays.
    brightcoveEventEmitter.on(
        EventType.DID_PLAY,
        object : EventListener {
          override fun processEvent(event: Event) {
            showContent(isLoading = false, isAd = false)
          }
        })

    // When the video ends, the result reports position 0 and the stopped state.
    brightcoveEventEmitter.on(
        EventType.COMPLETED,
        object : EventListener {
          override fun processEvent(event: Event) {
            closePlayer(0, PLAY_STATE_STOPPED)
          }
        })

    // Catalog bound to the same emitter, with the account id and policy key; playVideo looks up
    // videos through it.
    brightcoveCatalog = Catalog(
        brightcoveEventEmitter,
        getString(R.string.brightcove_account_id),
        getString(R.string.brightcove_policy_key)
    )

    // Retrieve the video data we need to play
    unpackExtras()

    // unpackExtras must already have run here: until then shouldDisplayAds is false and
    // enableFullScreenControls is true.
    if (shouldDisplayAds) {
      setupIMA()
    }
    val baseVideoView = getBaseVideoView()

    initMediaController(baseVideoView)

    // Full-screen mode is entered only when the launch intent enabled full-screen controls.
    if (enableFullScreenControls) {
      brightcoveEventEmitter.emit(EventType.ENTER_FULL_SCREEN)
    }
  }

  /**
   * Picks the controller layout with or without the full-screen button from
   * enableFullScreenControls, installs it on the player, and binds the button now and again after
   * each configuration change.
   */
  private fun initMediaController(brightcoveVideoView: BaseVideoView) {
    val layout: Int
    if (enableFullScreenControls) {
      layout = R.layout.custom_fullscreen_media_controller
    } else {
      layout = R.layout.custom_fullscreen_media_controller_no_fullscreen
    }
    BrightcoveMediaController(brightcovePlayer, layout)?.let {
      brightcovePlayer.setMediaController(it)
    }
    //set controller buttons
    initButtons(brightcoveVideoView)

    //when device configuration changes, set controller buttons again since the original ones are destroyed
    brightcoveVideoView.eventEmitter
        .on(EventType.CONFIGURATION_CHANGED, object : EventListener {
          override fun processEvent(event: Event) {
            initButtons(brightcoveVideoView)
          }
        })
  }

  /**
   * When full-screen controls are enabled, clicking full_screen closes the player and reports the
   * current position with play state 0, which closePlayer documents as still playing.
   */
  private fun initButtons(brightcoveVideoView: BaseVideoView) {
    if (enableFullScreenControls) {
      fullScreenButton = brightcoveVideoView.findViewById<View>(R.id.full_screen)
      fullScreenButton.setOnClickListener {
        closePlayer(brightcovePlayer.currentPosition, 0)
      }
    }

  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume; startPlayback itself ensures the video is requested once.
    startPlayback()

    // refresh the advertising identifier
    Config.submitAdvertisingIdentifierTask(object : Callable<String> {
      override fun call(): String {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
        if (adInfo != null) {
          return adInfo.id ?: ""
        } else return ""

      }
    })

    // Adobe lifecycle collection and the comScore foreground notice here are paired with their
    // stop calls in onPause.
    Config.collectLifecycleData()

    com.comscore.Analytics.notifyEnterForeground()
  }

  override fun onPause() {
    super.onPause()
    // Mirrors onResume: Adobe lifecycle collection pauses and comScore is told the app left the
    // foreground.
    Config.pauseCollectingLifecycleData()

    com.comscore.Analytics.notifyExitForeground()
  }

  /**
   * Parse out all the extras from the Intent that launched this activity so we can use them
   * throughout since their are a lot of different options.
   */
  private fun unpackExtras() {
    // Without extras this returns at once, leaving embedCodes unset and the flags at their field
    // defaults.
    val extras = intent?.extras ?: return

    // A missing video id extra throws IllegalStateException before anything else is read.
    val embedCodesValue = extras[EXTRA_BRIGHTCOVE_VIDEO_ID] ?:
        throw IllegalStateException("Must provide Brightcove embed code(s) under EXTRA_BRIGHTCOVE_VIDEO_ID")

    // An ArrayList comes from fullscreenIntent or openVideo, and a single String from
    // createOnDemandVideoIntent, which is wrapped in a one-element list; any other type throws.
    embedCodes = when (embedCodesValue) {
      is List<*> -> embedCodesValue as? List<String>
      is String -> listOf(embedCodesValue as String)
      else -> null
    } ?: throw IllegalStateException("Embed code(s) must be a String or List<String>")

    // The numeric type selects the ad page name; openVideo sends 0, which gives "playersvideo",
    // and createOnDemandVideoIntent defaults to 1, which gives "videoondemand"; an unknown number
    // throws.
    val videoType: Any? = extras[EXTRA_VIDEO_TYPE]
    var hasPlayhead = false
    videoType?.let {
      // For video on demand and notifications video types, Tour Code and Page Name are required
      adPageName = when (videoType) {
        1 -> "videoondemand"
        3 -> "homepage"
        0 -> "playersvideo"
        2 -> "playersvideonotification"
        else -> throw IllegalStateException("Unknown video type: $videoType")
      }

      // EXTRA_TOUR_CODE is tried first, then NKEY_TOUR_CODE, and if neither is present it throws.
      tourCode = extras.getString("EXTRA_TOUR_CODE") ?: extras.getString("NKEY_TOUR_CODE") ?:
          throw IllegalStateException("Must provide EXTRA_TOUR_CODE or NKEY_TOUR_CODE")
      val tourName: String? = extras.getString("EXTRA_TOUR_NAME")

      // added to allow videos in the news stream to be accessed via talkback
      val playerContDesc = "${tourName.orEmpty()} ${getString(R.string.video_player)}".trim()
      findViewById<View>(android.R.id.content).rootView.contentDescription = playerContDesc

      // A video type together with a tour code satisfies the check at the end.
      hasPlayhead = true
    }

    // Any playhead extra counts, even 0, so fullscreenIntent with time 0 still marks the start as
    // not fresh.
    if (extras[EXTRA_VIDEO_PLAYHEAD_TIME] != null) {
      playheadTime = extras.getInt(EXTRA_VIDEO_PLAYHEAD_TIME)
      freshStart = false
      hasPlayhead = true
    }

    // getBoolean returns false when the key is absent, so an intent without
    // EXTRA_FULLSCREEN_ENABLED turns full-screen controls off despite the field default.
    shouldDisplayAds = extras.getBoolean(EXTRA_ADS_ENABLED)
    enableFullScreenControls = extras.getBoolean(EXTRA_FULLSCREEN_ENABLED)

    // Throws IllegalStateException unless the video type branch or the playhead branch ran.
    check(hasPlayhead) { "Must provide timestamp, or video type and tour code" }
  }

  /**
   * Setup Google Interactive Media Ads (IMA) so we can display Ad content during our Video playback.
   */
  private fun setupIMA() {

    brightcoveIMAComponent = GoogleIMAComponent(brightcoveVideoView, brightcoveEventEmitter, true)
    // The ad overlay is shown only while an ad plays; the break completing, AD_ERROR and
    // DID_FAIL_TO_PLAY_AD all return to the content view.
    brightcoveEventEmitter.on(EventType.AD_STARTED, object : EventListener {
      override fun processEvent(event: Event) {
        Timber.d("Brightcove player: " + event.getType())
        showContent(isLoading = false, isAd = true)
      }
    })
    brightcoveEventEmitter.on(EventType.AD_BREAK_COMPLETED, object : EventListener {
      override fun processEvent(event: Event) {
        Timber.d("Brightcove player: " + event.getType())
        showContent(isLoading = false, isAd = false)
      }
    })
    // Pausing an ad closes the player with the stopped state instead of waiting for a resume.
    brightcoveEventEmitter.on(EventType.AD_PAUSED, object : EventListener {
      override fun processEvent(event: Event) {
        Timber.d("Brightcove player: " + event.getType())
        closePlayer(0, PLAY_STATE_STOPPED)
      }
    })
    brightcoveEventEmitter.on(EventType.AD_ERROR, object : EventListener {
      override fun processEvent(event: Event) {
        Timber.d("Brightcove player: " + event.getType())
        showContent(isLoading = false, isAd = false)
      }
    })
    brightcoveEventEmitter.on(EventType.DID_FAIL_TO_PLAY_AD, object : EventListener {
      override fun processEvent(event: Event) {
        Timber.d("Brightcove player: " + event.getType())
        showContent(isLoading = false, isAd = false)
      }
    })
    // Answers the IMA component's ad request with one AdsRequest, placed under "adsRequests" in
    // the event properties, and then responds on the emitter with the same event.
    brightcoveEventEmitter.on(GoogleIMAEventType.ADS_REQUEST_FOR_VIDEO, object : EventListener {
      override fun processEvent(event: Event) {

        val adsRequests = ArrayList<AdsRequest>(1)
        val adsRequest = imaSdkFactory.createAdsRequest()
        adsRequest.setAdTagUrl(getAdTagUrl())
        adsRequests.add(adsRequest)

        val properties = event.properties
        properties.put("adsRequests", adsRequests)

        brightcoveEventEmitter.respond(event)
      }
    })
  }

  /**
   * Determine if the Video Player should actually attempt to load Video data,
   * or if it should display the error messaging.
   */
  private fun startPlayback() {
    // This runs on every onResume, but the video is requested only once. Only a fresh start checks
    // the network; a resumed session calls playVideo straight away.
    if (videoRequested) return
    if (freshStart) {
      if (this.isNetworkAvailable()) {
        videoRequested = true
        playVideo()
        // The loading view set here lasts until DID_PLAY or AD_STARTED calls showContent, or until
        // the Catalog error calls showError.
        showLoading()
      } else {
        // videoRequested stays false, so the next onResume checks the network again.
        showError()
      }
    } else {
      // A resumed session skips the network check and the loading view.
      videoRequested = true
      playVideo()
    }
  }

  /**
   * Attempt to load the Video data we need to begin playback.
   */
  private fun playVideo() {
    // On success the video is added and started; on failure the request flag is cleared so a later
    // resume retries, and the error view is shown.
    val listener = object : VideoListener() {
      override fun onVideo(video: Video) {
        brightcovePlayer.add(video)
        brightcovePlayer.start()
      }

      override fun onError(error: String) {
        Timber.e("Error retrieving video: $error")
        videoRequested = false
        showError()
      }
    }

    // Codes containing letters are reference IDs, purely numeric ones are video IDs
    if (embedCodes[0].toCharArray().any { it.isLetter() }) {
      // Only the first embed code is looked up: "ref_7" goes through findVideoByReferenceID, and
      // "12345" through findVideoByID.
      brightcoveCatalog.findVideoByReferenceID(embedCodes[0], listener)
    } else {
      brightcoveCatalog.findVideoByID(embedCodes[0], listener)
    }
  }

  /**
   * Leaves the player and ad views invisible rather than gone, unlike showError.
   */
  private fun showLoading() {
    progressBar.visible()
    adVideoView.invisible()
    brightcovePlayer.invisible()
  }

  /**
   * Shows only the error view; every player and ad view is removed from layout.
   */
  private fun showError() {
    videoErrorView.visible()
    progressBar.gone()
    adVideoView.gone()
    brightcovePlayer.gone()
  }

  /**
   * Toggle the display of Ad content and progress indicators during playback.
   */
  private fun showContent(isLoading: Boolean, isAd: Boolean) {
    if (isLoading) progressBar.visible() else progressBar.gone()
    if (isAd) adVideoView.visible() else adVideoView.invisible()
    brightcovePlayer.visible()
    videoErrorView.gone()
  }

  /**
   * Get the Ad Tag URL.
   */
  private fun getAdTagUrl(): String {
    val nameFormattedSponsor = intent?.extras?.getString(EXTRA_NAME_FORMAT_SPONSOR) ?: ""
    val sponsor = intent?.extras?.getString(EXTRA_SPONSOR) ?: ""
    return buildAdTagForVod(tourCode, adPageName, nameFormattedSponsor, sponsor, embedCodes[0])
  }

  /**
   * Close the [BrightcoveVideoPlayerActivity] activity.
   * @param currentTime playhead position
   * @param playState 0 if still playing, 2 if playback was stopped.
   */
  private fun closePlayer(currentTime: Int, playState: Int) {
    val resultIntent = Intent()
    resultIntent.putExtra(EXTRA_VIDEO_PLAYHEAD_TIME, currentTime)
    resultIntent.putExtra(EXTRA_VIDEO_PLAY_STATE, playState)
    setResult(Activity.RESULT_OK, resultIntent)

    brightcovePlayer.stopPlayback()
    brightcovePlayer.clear()
    hideAllViews()
    finish()
  }

  private fun hideAllViews() {
    adVideoView.gone()
    brightcovePlayer.gone()
  }

  /**
   * EXTRA_VIDEO_PLAYHEAD_TIME serves both as the input resume position and as the key of the
   * returned position.
   */
  companion object {
    /** Intent Extra: Video type. */
    const val EXTRA_VIDEO_TYPE = "EXTRA_VIDEO_TYPE"
    /** [BrightcoveVideoPlayerActivity] returns video playhead position. */
    const val EXTRA_VIDEO_PLAYHEAD_TIME = "EXTRA_VIDEO_PLAYHEAD_TIME"
    /** [BrightcoveVideoPlayerActivity] returns playback state. */
    const val EXTRA_VIDEO_PLAY_STATE = "EXTRA_VIDEO_PLAY_STATE"
    /** Intent Extra: Name formatted sponsor used in the ad tag. */
    const val EXTRA_NAME_FORMAT_SPONSOR = "EXTRA_NAME_FORMAT_SPONSOR"
    /** Intent Extra: Sponsor name used in the ad tag. */
    private const val EXTRA_SPONSOR = "EXTRA_SPONSOR"
    /** Intent Extra: Embed code(s) for brightcove videos. */
    private const val EXTRA_BRIGHTCOVE_VIDEO_ID = "EXTRA_BRIGHTCOVE_VIDEO_ID"
    /** Intent Extra: Flag to display ads. If absent, defaults to false. */
    private const val EXTRA_ADS_ENABLED = "EXTRA_ADS_ENABLED"
    /** Intent Extra: Flag to enable full screen controls in the player. If absent, disables it. */
    private const val EXTRA_FULLSCREEN_ENABLED = "EXTRA_FULLSCREEN_ENABLED"

    /** Build a new fullscreen player intent to show */
    fun fullscreenIntent(context: Context, codes: List<String>, time: Int): Intent {
      // No video type is set, so the playhead extra alone passes the check in unpackExtras; ads
      // stay off because their flag is absent.
      return Intent(context, BrightcoveVideoPlayerActivity::class.java).apply {
        putStringArrayListExtra(EXTRA_BRIGHTCOVE_VIDEO_ID, ArrayList(codes))
        putExtra(EXTRA_VIDEO_PLAYHEAD_TIME, time)
        putExtra(EXTRA_FULLSCREEN_ENABLED, true)
      }
    }

    /** Opens the player for the videos of a player. */
    fun openVideo(
        context: Context,
        videoModel: PlayerVideoModel,
        playerFullName: String,
        adsEnabled: Boolean,
        enableFullscreen: Boolean
    ) {
      // Sends video type 0 with tour code "p", and adds the sponsor only when the model has one;
      // otherwise getAdTagUrl uses an empty string.
      val intent = Intent(context, BrightcoveVideoPlayerActivity::class.java).apply {
        putStringArrayListExtra(EXTRA_BRIGHTCOVE_VIDEO_ID, getEmbedCodes(videoModel))
        putExtra(EXTRA_VIDEO_TYPE, 0)
        putExtra(EXTRA_ADS_ENABLED, adsEnabled)
        putExtra(EXTRA_FULLSCREEN_ENABLED, enableFullscreen)
        putExtra("EXTRA_TOUR_CODE", "p")
        putExtra("EXTRA_PLAYER_NAME", playerFullName)
        putExtra(EXTRA_NAME_FORMAT_SPONSOR, playerFullName)
        videoModel.sponsorName?.let {
          putExtra(EXTRA_SPONSOR, it)
        }
      }

      // Started with startActivity, so the result set by closePlayer does not reach this caller.
      context.startActivity(intent)
    }

    fun createOnDemandVideoIntent(
        ctx: Context,
        tourCode: String,
        tourName: String,
        videoId: String,
        adsEnabled: Boolean,
        enableFullscreen: Boolean = true,
        videoType: Int = 1
    ): Intent {
      // The single id is stored as a String, and the type defaults to 1, which maps to
      // "videoondemand".
      return Intent(ctx, BrightcoveVideoPlayerActivity::class.java).apply {
        putExtra(EXTRA_BRIGHTCOVE_VIDEO_ID, videoId)
        putExtra(EXTRA_VIDEO_TYPE, videoType)
        putExtra(EXTRA_ADS_ENABLED, adsEnabled)
        putExtra(EXTRA_FULLSCREEN_ENABLED, enableFullscreen)
        putExtra("EXTRA_TOUR_CODE", tourCode)
        putExtra("EXTRA_TOUR_NAME", tourName)
      }
    }

    /**
     * Keeps the order of model.videos, and only the first id is played.
     */
    private fun getEmbedCodes(model: PlayerVideoModel): ArrayList<String> {
      return ArrayList<String>().apply {
        model.videos.forEach { video ->
          add(video.videoId)
        }
      }
    }
  }
}
