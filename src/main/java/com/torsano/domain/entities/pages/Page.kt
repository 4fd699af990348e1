package com.torsano.domain.entities.pages

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of a story, by its id: its kind ([type]: image, video, quiz, poll), its media [uri],
 * the picture a player shows while it loads ([playCardUri]) and, for quizzes and polls, their
 * backgrounds ([engagementData]).
 */
data class Page(
    val id: String,
    val type: String = TYPE_IMAGE,
    val uri: String = "",
    val playCardUri: String = "",
    val engagementData: EngagementData = EngagementData(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(uri)
        dest.writeString(playCardUri)
        dest.writeString(engagementData.quiz.background)
        dest.writeString(engagementData.poll.backgroundUri)
    }

    data class EngagementData(val quiz: Quiz = Quiz(), val poll: Poll = Poll()) {
        data class Quiz(val background: String = "")

        data class Poll(val backgroundUri: String = "")
    }

    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_QUIZ = "quiz"
        const val TYPE_POLL = "poll"

        fun isImage(page: Page): Boolean = page.type == TYPE_IMAGE

        fun isQuiz(page: Page): Boolean = page.type == TYPE_QUIZ

        fun isPoll(page: Page): Boolean = page.type == TYPE_POLL

        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel) = Page(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                EngagementData(EngagementData.Quiz(parcel.readString().orEmpty()), EngagementData.Poll(parcel.readString().orEmpty())),
            )

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }
    }
}
