package com.torsano.domain.entities.pages

import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.settings.entities.ShareMethod
import com.torsano.remote.dtos.ActionTypeDto

/**
 * One page of a story, by its id: its kind ([type]: image, video, quiz, poll), its media [uri],
 * the picture a player shows while it loads ([playCardUri]) and, for quizzes and polls, their
 * backgrounds ([engagementData]); its action button ([actionType], leading to [swipeUpUrl] or the
 * store page of [playStoreId], labelled [swipeUpText]), how it is shared, and whether it is an ad.
 */
data class Page(
    val id: String,
    val type: String = TYPE_IMAGE,
    val uri: String = "",
    val playCardUri: String = "",
    val engagementData: EngagementData = EngagementData(),
    val actionType: ActionTypeDto = ActionTypeDto.NONE,
    val swipeUpUrl: String = "",
    val swipeUpText: String = "",
    val playStoreId: String = "",
    val shareMethod: ShareMethod = ShareMethod.SHARESHEET,
    val isAd: Boolean = false,
) : Parcelable {
    val hasAction: Boolean get() = actionType != ActionTypeDto.NONE

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(uri)
        dest.writeString(playCardUri)
        dest.writeString(engagementData.quiz.background)
        dest.writeString(engagementData.poll.backgroundUri)
        dest.writeString(actionType.name)
        dest.writeString(swipeUpUrl)
        dest.writeString(swipeUpText)
        dest.writeString(playStoreId)
        dest.writeString(shareMethod.name)
        dest.writeInt(if (isAd) 1 else 0)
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
                ActionTypeDto.valueOf(parcel.readString() ?: ActionTypeDto.NONE.name),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                ShareMethod.valueOf(parcel.readString() ?: ShareMethod.SHARESHEET.name),
                parcel.readInt() == 1,
            )

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }
    }
}
