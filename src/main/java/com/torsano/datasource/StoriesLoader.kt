package com.torsano.datasource

import com.torsano.remote.dtos.ReadStatus
import com.torsano.remote.dtos.StoriesResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Fetches a list's stories from the stories backend at [baseUrl] (a setting, see
 * com.torsano.network.StorytellerServer): GET stories, narrowed to the given categories; a story
 * counts as read when [isRead] says so. Throws IOException when the backend cannot be reached or
 * answers with an error or an unreadable body.
 */
class StoriesLoader(
    private val client: OkHttpClient,
    private val baseUrl: () -> String,
    private val isRead: (storyId: String) -> Boolean = { false },
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(categories: List<String>): List<StoryItem> = withContext(Dispatchers.IO) {
        val url = (baseUrl() + "stories").toHttpUrl().newBuilder().apply {
            if (categories.isNotEmpty()) addQueryParameter("categories", categories.joinToString(","))
        }.build()
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
            response.body?.string().orEmpty()
        }
        val stories = try {
            json.decodeFromString(StoriesResponseDto.serializer(), body).stories
        } catch (e: IllegalArgumentException) {
            // kotlinx.serialization's decoding errors are IllegalArgumentExceptions
            throw IOException("unreadable stories from $url: ${e.message}", e)
        }
        stories.map { dto ->
            val read = isRead(dto.id)
            StoryItem(dto.toEntity(if (read) ReadStatus.READ else ReadStatus.UNREAD), read)
        }
    }
}
