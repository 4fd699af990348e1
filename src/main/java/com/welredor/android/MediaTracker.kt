package com.welredor.android

import android.net.Uri

import com.welredor.android.common.WelredorParams

/**
 * Interface that allows users to track video associated with a web page.
 */
interface MediaTracker : EventTracker {

    /**
     * Sets the duration of the video being tracked.
     */
    fun setDuration(duration: Long)

    /**
     * Marks a start in video playing. Resumes ad and video view tracking.
     *
     * @param position where to start playing the video from. If not set, will use the previous position.
     */
    fun play(position: Long? = null)

    /**
     * Marks a pause in video playing. Pauses video view tracking.
     */
    fun pause()

    /**
     * Marks the video as complete.
     */

    fun stop()

    /**
     * Tracks an ad displayed during the video.
     * This will also send an `ad_impression` event, containing the provided `adProperties`.
     *
     * @param adProperties Properties describing the ad and ad break associated with this ad view.
     * @param durationMs The total duration of the ad, in milliseconds.
     * @return An ad tracker for the ad view
     * @see AdTracker
     */
    fun trackAdView(durationMs: Long, adProperties: AdTracker.AdProperties): AdTracker

    /**
     * Track an event related to the current embedded media.
     */
    fun trackWithMediaProperties(eventName: String)

    /**
     * Track an event related to the current embedded media.
     */
    fun trackWithMediaProperties(eventName: String, eventProperties: EventProperties)

    /**
     * PageProperties that can be sent alongside events tracked with media
     */
    class PageProperties @JvmOverloads constructor(
        val title: String? = null,
        val url: Uri? = null,
        val referrer: Uri? = null
    ) : WelredorParams {

        // Equality is by value over all three fields, so two instances built separately from the
        // same title and Uris compare equal. The Uri comparison uses Uri.equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null other gives a null class here, so the check returns false without a separate
            // null test.
            if (javaClass != other?.javaClass) return false

            // This cast cannot fail, because the class check above has already passed.
            other as PageProperties

            if (title != other.title) return false
            if (url != other.url) return false
            if (referrer != other.referrer) return false

            return true
        }

        // This must stay consistent with equals, so it hashes exactly the same three fields. A
        // null field contributes 0, so an instance with every field null hashes to 0. With only
        // url set, the result is 31 × url.hashCode().
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (referrer?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "PageProperties(title=$title, url=$url, referrer=$referrer)"

        /**
         * Builder to assist with property construction
         */
        class Builder {

            /**
             * Unset builder fields stay null, so build() gives the same result as the
             * constructor's own defaults for them.
             */
            private var title: String? = null
            private var url: Uri? = null
            private var referrer: Uri? = null

            /**
             * Sets the page title
             */
            fun setTitle(title: String?): Builder =
                apply { this.title = title }

            /**
             * Sets the page url
             */
            fun setUrl(url: Uri?): Builder =
                apply { this.url = url }

            /**
             * Sets the page referrer url
             */
            fun setReferrer(referrer: Uri?): Builder =
                apply { this.referrer = referrer }

            /**
             * @return A PageProperties object based on the builder parameters.
             */
            fun build() = PageProperties(title, url, referrer)
        }
    }

    /**
     * VideoProperties that can be sent alongside events tracked
     */
    class VideoProperties @JvmOverloads constructor(
        val title: String? = null,
        val genre: List<String>? = null,
        val contentType: List<String>? = null,
        val country: String? = null,
        val runtimeSec: Int? = null,
        val ageRating: String? = null,
        val originalLanguage: String? = null,
        val audioLanguage: String? = null,
        val areSubtitlesEnabled: Boolean? = null,
        val subtitlesLanguage: String? = null,
        val seasonNumber: Int? = null,
        val episodeNumber: Int? = null,
        val consecutiveEpisodes: Int? = null,
        val iabCategories: List<String>? = null
    ) : WelredorParams {

        /**
         * A null runtime counts as 0 and passes. A negative value throws IllegalArgumentException
         * from the constructor, and Builder.build() goes through this constructor, so it throws
         * here too.
         */
        init {
            require((runtimeSec ?: 0) >= 0) { "runtimeSec should not be negative" }
        }

        /**
         * The list fields compare by content through List.equals. Two different list instances
         * holding the same elements in the same order count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as VideoProperties

            if (title != other.title) return false
            if (genre != other.genre) return false
            if (contentType != other.contentType) return false
            if (country != other.country) return false
            if (runtimeSec != other.runtimeSec) return false
            if (ageRating != other.ageRating) return false
            if (originalLanguage != other.originalLanguage) return false
            if (audioLanguage != other.audioLanguage) return false
            if (areSubtitlesEnabled != other.areSubtitlesEnabled) return false
            if (subtitlesLanguage != other.subtitlesLanguage) return false
            if (seasonNumber != other.seasonNumber) return false
            if (episodeNumber != other.episodeNumber) return false
            if (consecutiveEpisodes != other.consecutiveEpisodes) return false
            if (iabCategories != other.iabCategories) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (genre?.hashCode() ?: 0)
            result = 31 * result + (contentType?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            // Int fields are added as their own value instead of calling hashCode(), which gives
            // the same number for Int. For example, runtimeSec = 90 adds 90 before the remaining
            // multiplications by 31.
            result = 31 * result + (runtimeSec ?: 0)
            result = 31 * result + (ageRating?.hashCode() ?: 0)
            result = 31 * result + (originalLanguage?.hashCode() ?: 0)
            result = 31 * result + (audioLanguage?.hashCode() ?: 0)
            result = 31 * result + (areSubtitlesEnabled?.hashCode() ?: 0)
            result = 31 * result + (subtitlesLanguage?.hashCode() ?: 0)
            result = 31 * result + (seasonNumber ?: 0)
            result = 31 * result + (episodeNumber ?: 0)
            result = 31 * result + (consecutiveEpisodes ?: 0)
            result = 31 * result + (iabCategories?.hashCode() ?: 0)
            return result
        }

        /**
         * Builder to assist with property construction
         */
        class Builder {

            private var title: String? = null
            /**
             * build() passes these list references on without copying them. Changing a list after
             * build() therefore changes the built object's equals and hashCode results.
             */
            private var genre: List<String>? = null
            private var contentType: List<String>? = null
            private var country: String? = null
            private var runtimeSec: Int? = null
            private var ageRating: String? = null
            private var originalLanguage: String? = null
            private var audioLanguage: String? = null
            private var areSubtitlesEnabled: Boolean? = null
            private var subtitlesLanguage: String? = null
            private var seasonNumber: Int? = null
            private var episodeNumber: Int? = null
            private var consecutiveEpisodes: Int? = null
            private var iabCategories: List<String>? = null

            /**
             * Sets the video title
             */
            fun setTitle(title: String?): Builder =
                apply { this.title = title }

            /**
             * Sets the video genre
             */
            fun setGenre(genre: List<String>?): Builder =
                apply { this.genre = genre }

            /**
             * Sets the video content type
             */
            fun setContentType(contentType: List<String>?): Builder =
                apply { this.contentType = contentType }

            /**
             * Sets the video content country
             */
            fun setCountry(country: String?): Builder =
                apply { this.country = country }

            /**
             * Sets the video length in seconds
             */
            fun setRuntimeSec(runtimeSec: Int?): Builder =
                apply { this.checkAndSetRuntimeSec(runtimeSec) }

            /**
             * Sets the video rating
             */
            fun setAgeRating(ageRating: String?): Builder =
                apply { this.ageRating = ageRating }

            /**
             * Sets the video original language
             */
            fun setOriginalLanguage(originalLanguage: String?): Builder =
                apply { this.originalLanguage = originalLanguage }

            /**
             * Sets the video audio language
             */
            fun setAudioLanguage(audioLanguage: String?): Builder =
                apply { this.audioLanguage = audioLanguage }

            /**
             * Sets whether or not the video enables subtitles
             */
            fun setAreSubtitlesEnabled(areSubtitlesEnabled: Boolean?): Builder =
                apply { this.areSubtitlesEnabled = areSubtitlesEnabled }

            /**
             * Sets the video subtitle language
             */
            fun setSubtitlesLanguage(subtitlesLanguage: String?): Builder =
                apply { this.subtitlesLanguage = subtitlesLanguage }

            /**
             * Sets the video season number
             */
            fun setSeasonNumber(seasonNumber: Int?): Builder =
                apply { this.seasonNumber = seasonNumber }

            /**
             * Sets the video episode number
             */
            fun setEpisodeNumber(episodeNumber: Int?): Builder =
                apply { this.episodeNumber = episodeNumber }

            /**
             * Sets the video consecutive episodes
             */
            fun setConsecutiveEpisodes(consecutiveEpisodes: Int?): Builder =
                apply { this.consecutiveEpisodes = consecutiveEpisodes }

            /**
             * Sets the IAB categories
             */
            fun setIabCategories(iabCategories: List<String>?): Builder =
                apply { this.iabCategories = iabCategories }

            /**
             * @return A VideoProperties object based on the builder parameters.
             */
            fun build() = VideoProperties(
                title, genre, contentType, country, runtimeSec, ageRating, originalLanguage,
                audioLanguage, areSubtitlesEnabled, subtitlesLanguage, seasonNumber, episodeNumber,
                consecutiveEpisodes, iabCategories
            )

            private fun checkAndSetRuntimeSec(value: Int?) {
                require((value ?: 0) >= 0) { "runtimeSec should not be negative" }
                runtimeSec = value
            }
        }

        /**
         * trimMargin strips everything up to and including the leading '|' on each line. It also
         * drops the blank last line, so the string ends at "iabCategories=…)". This output labels
         * runtimeSec as "runtime".
         */
        override fun toString() = """VideoProperties(
                |title=$title,
                |genre=$genre,
                |contentType=$contentType,
                |country=$country,
                |runtime=$runtimeSec,
                |ageRating=$ageRating,
                |originalLanguage=$originalLanguage,
                |audioLanguage=$audioLanguage,
                |areSubtitlesEnabled=$areSubtitlesEnabled,
                |subtitlesLanguage=$subtitlesLanguage,
                |seasonNumber=$seasonNumber,
                |episodeNumber=$episodeNumber,
                |consecutiveEpisodes=$consecutiveEpisodes,
                |iabCategories=$iabCategories)
            """.trimMargin()
    }

    /**
     * A duration of 0 is read as unknown, so a real zero-length video cannot be told apart from
     * one whose length is not known.
     */
    companion object {

        /** Sentinel value indicating the media duration is unknown
         */
        const val UNKNOWN_DURATION = 0L
    }
}
