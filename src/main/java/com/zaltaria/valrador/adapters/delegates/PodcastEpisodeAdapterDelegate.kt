/*
 * Shows podcast episodes as RecyclerView rows and starts playback when a row is tapped. The
 * delegate accepts items that are PodcastEpisodeModel, inflates the row layout and passes binding
 * to the inner view holder. The holder fills in the title, description and posting time. It then
 * shows either a plain duration or a progress bar with remaining-time text, depending on the play
 * state and how much time is left. A tap sends the episode to RadioServiceMessenger, records its
 * title as the current podcast in UserPrefs and tracks the action.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastEpisodeModel
import com.zaltaria.valrador.radio.RadioServiceMessenger
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.UserPrefs
import java.util.Date
import java.util.concurrent.TimeUnit

class PodcastEpisodeAdapterDelegate(val context: Context,
                                    val placeHolderDrawable: Drawable) : AdapterDelegate {

    companion object {
        /**
         * Threshold in milliseconds for choosing between the minute and second formats, in both
         * the duration and the time-left display.
         */
        private val ONE_MINUTE = 60000L
        /**
         * A timeLeft of zero marks a finished episode. onClick then plays it from the start, and
         * setupTimeLeft shows the finished text.
         */
        private val NO_TIME_REMAINING = 0L
    }

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: Any) = item is PodcastEpisodeModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.podcast_episode_list_item, parent, false)
        return PodcastEpisodeViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // Safe casts mean a mismatched holder or item binds nothing rather than throwing.
        val podcastHolder = holder as? PodcastEpisodeViewHolder
        val podcastEpisode = item as? PodcastEpisodeModel
        if (podcastEpisode != null && podcastHolder != null) {
            podcastHolder.bindPodcastEpisode(podcastEpisode)
        }
    }

    inner class PodcastEpisodeViewHolder(val view: View): RecyclerView.ViewHolder(view) {

        fun bindPodcastEpisode(podcastEpisode: PodcastEpisodeModel) {
            itemView.findViewById<TextView>(R.id.episodeTitle).text = podcastEpisode.title
            itemView.findViewById<TextView>(R.id.episodeDescription).text = podcastEpisode.description

            setupPostedTime(podcastEpisode.date)

            // Only an untouched episode gets the plain duration, meaning timeLeft equals duration
            // and playState is 0. For example, duration 1,800,000 with timeLeft 1,800,000 shows 30
            // minutes.
            if (podcastEpisode.duration == podcastEpisode.timeLeft &&
                    podcastEpisode.playState == 0) {

                setupDuration(podcastEpisode.duration)

            } else {
                var playState = podcastEpisode.playState

                // Only the current podcast or one being prepared keeps its play state
                if (UserPrefs.getCurrentPlayingPodcast() != podcastEpisode.title && playState != 1) {
                    // Dropping the state to 0 means a non-current episode that still carries state
                    // 2 shows its remaining time instead of the now-playing text.
                    playState = 0

                }

                setupTimeLeft(podcastEpisode.duration, podcastEpisode.timeLeft, playState)
            }

            // The listener is set again on every bind, so a recycled row always acts on the
            // episode it now shows.
            itemView.setOnClickListener { onClick(podcastEpisode) }
        }

        fun onClick(episode: PodcastEpisodeModel) {
            // Taps do nothing when playState is 3 or when the episode's title already matches the
            // current podcast.
            if (episode.playState != 3 &&
                    episode.title != UserPrefs.getCurrentPlayingPodcast()) {

                if (episode.timeLeft != episode.duration && episode.timeLeft != NO_TIME_REMAINING) {
                    //It means that we have stopped podcast somewhere, ask whether to resume or restart
                    val currentDuration = episode.duration - episode.timeLeft
                    AlertDialog.Builder(context, R.style.PodcastAlertDialogTheme)
                        .setMessage(R.string.podcast_dialog_message)
                        .setPositiveButton(R.string.podcast_resume, { _, _ ->
                            //Continue from resume
                            startRadio(episode, currentDuration)
                        })
                        .setNegativeButton(R.string.podcast_restart, { _, _ ->
                            //Restart podcast
                            startRadio(episode)
                        })
                        .show()

                } else {
                    //It means that we want to play whole podcast from the start, play
                    startRadio(episode)
                }
            }
        }

        /**
         * startTime -1 is used for a restart or a full play; a resume passes the elapsed position.
         * The title is stored after the start request, so later binds keep this episode's play
         * state.
         */
        private fun startRadio(episode: PodcastEpisodeModel, startTime: Long = -1) {
            RadioServiceMessenger.startPodcast(context, episode, startTime)
            UserPrefs.setCurrentPlayingPodcast(episode.title)
            //Track only when user manually start podcast
            TrackingHelper.trackAudioTournamentAction(TrackingHelper.ActionType.PODCAST_EPISODE_TAPPED, episode.title)
        }

        /**
         * A null date hides the label with INVISIBLE, so the row keeps its layout space.
         */
        private fun setupPostedTime(postedDate: Date?) {
            if (postedDate != null) {
                val posted = postedDate.time
                val resources = context.resources
                itemView.findViewById<TextView>(R.id.episodePostingTime).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.episodePostingTime).text = if (DateUtils.isToday(posted)) {
                    DateUtils.getTodayTimeAgo(resources, posted)
                } else {
                    DateUtils.getBeforeTodayTimeAgo(resources, posted)
                }
            } else {
                itemView.findViewById<TextView>(R.id.episodePostingTime).visibility = View.INVISIBLE
            }
        }

        private fun setupDuration(timeInMillis: Long) {
            itemView.findViewById<LinearLayout>(R.id.episodeTimeLeftContainer).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.episodeDuration).visibility = View.VISIBLE

            val duration: String

            // Minutes are truncated, so 119,999 ms shows as 1 minute. Anything under a minute uses
            // seconds, so 45,000 ms shows as 45 seconds.
            if (timeInMillis >= ONE_MINUTE) {
                val formatedMinutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
                duration = context.getString(R.string.podcast_min_formater, formatedMinutes)

            } else {
                val formatedSeconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
                duration = context.getString(R.string.podcast_sec_formater, formatedSeconds)
            }

            itemView.findViewById<TextView>(R.id.episodeDuration).text = duration
        }

        private fun setupTimeLeft(durationInMillis: Long, timeLeftInMillis: Long, playState: Int) {
            itemView.findViewById<LinearLayout>(R.id.episodeTimeLeftContainer).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.episodeDuration).visibility = View.GONE

            val timeLeft: String

            // Max and progress use raw milliseconds converted to Int. For example, duration
            // 3,600,000 with timeLeft 900,000 gives progress 2,700,000 of 3,600,000.
            itemView.findViewById<ProgressBar>(R.id.timeLeftProgress).max = durationInMillis.toInt()

            itemView.findViewById<ProgressBar>(R.id.timeLeftProgress).progress = (durationInMillis - timeLeftInMillis).toInt()

            val progressDrawable: Drawable

            // The branch order matters. A finished episode shows as finished even if its state is
            // 2. Otherwise playing and preparing win over the remaining-time text, so 30,000 ms
            // left with state 0 shows 30 seconds remaining.
            if (timeLeftInMillis == NO_TIME_REMAINING) {
                timeLeft = context.getString(R.string.podcast_finished)
                progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.podcast_progress_finished)!!

            } else if (playState == 2) {
                progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.podcast_progress_playing)!!
                timeLeft = context.getString(R.string.podcast_now_playing)

            } else if (playState == 1) {
                progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.podcast_progress_started)!!
                timeLeft = context.getString(R.string.podcast_now_preparing)

            } else if (timeLeftInMillis < ONE_MINUTE) {
                val formatedSeconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis)
                progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.podcast_progress_started)!!
                timeLeft = context.getString(R.string.podcast_sec_remaining_formater, formatedSeconds)

            } else {
                val formatedMinutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis)
                progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.podcast_progress_started)!!
                timeLeft = context.getString(R.string.podcast_min_remaining_formater, formatedMinutes)
            }

            // The drawable and text are set on every bind, because a recycled row may still hold
            // another episode's values.
            itemView.findViewById<ProgressBar>(R.id.timeLeftProgress).progressDrawable = progressDrawable
            itemView.findViewById<TextView>(R.id.episodeTimeLeft).text = timeLeft
        }
    }
}
