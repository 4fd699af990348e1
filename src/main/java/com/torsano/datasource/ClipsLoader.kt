package com.torsano.datasource

import com.torsano.remote.dtos.ClipDto
import com.torsano.remote.dtos.ClipFeedDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Fetches a collection's clips from the stories backend at [baseUrl] (the storyteller.server
 * setting): GET collections/{id}/clips, narrowed to a category when one is given. Throws
 * IOException when the backend cannot be reached or answers with an error or an unreadable body.
 */
class ClipsLoader(
    private val client: OkHttpClient,
    private val baseUrl: () -> String,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(collectionId: String, category: String?): ClipFeedDto = withContext(Dispatchers.IO) {
        val url = (baseUrl() + "collections").toHttpUrl().newBuilder().apply {
            addPathSegment(collectionId)
            addPathSegment("clips")
            if (category != null) addQueryParameter("category", category)
        }.build()
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
            response.body?.string().orEmpty()
        }
        try {
            json.decodeFromString(ClipFeedDto.serializer(), body)
        } catch (e: IllegalArgumentException) {
            // kotlinx.serialization's decoding errors are IllegalArgumentExceptions
            throw IOException("unreadable clips from $url: ${e.message}", e)
        }
    }
}

/** The clip as the lists show it. */
internal fun ClipDto.toClip(): com.torsano.model.Clip =
    com.torsano.model.Clip(id = id, title = description.orEmpty(), thumbnails = thumbnails.toEntity(), live = isLive)
