package com.valrador.evolution.launch.configuration

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import coil.Coil
import java.io.IOException

/**
 * Keeps the day of the last image-cache clear in its own private preferences file.
 */
class ImageCacheManager(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("image_cache_prefs", Context.MODE_PRIVATE)

    /**
     * Clears the image cache once the current day has reached the day of [targetDayMillis],
     * unless it was already cleared on or after that day.
     * @return `true` if the cache was cleared, `false` otherwise.
     */
    @Throws(IOException::class)
    fun clearCacheIfExpired(targetDayMillis: Long?): Boolean {
        if (targetDayMillis == null) return false

        val nowMillis = System.currentTimeMillis()
        // Both values are whole days since the epoch, counted in UTC, so a new day starts at UTC
        // midnight and not at local midnight. For example, 172,800,000 ms is day 2.
        val currentDay = nowMillis / (24L * 60L * 60L * 1000L)
        val targetDay = targetDayMillis / (24L * 60L * 60L * 1000L)
        // This is -1 when the cache has never been cleared, so any target day of 0 or later counts
        // as not yet cleared.
        val lastClearDay = prefs.getLong(KEY_LAST_CLEARED_DAY, -1L)

        val imageLoader = Coil.imageLoader(context)

        // ✅ Get cache size before clearing memory and disk caches, handling null values
        val memorySizeBefore = imageLoader.memoryCache?.size ?: 0
        val diskSizeBefore = imageLoader.diskCache?.size ?: 0L

        // Clears at most once per target day. Afterwards the stored day is at least targetDay, so
        // later calls return false until a later target arrives.
        return if (currentDay >= targetDay && lastClearDay < targetDay) {
            // ✅ Clear memory and disk caches safely
            imageLoader.memoryCache?.clear()
            imageLoader.diskCache?.clear()

            // ✅ Get cache size after clearing memory and disk caches, handling null values
            val memorySizeAfter = imageLoader.memoryCache?.size ?: 0
            val diskSizeAfter = imageLoader.diskCache?.size ?: 0L

            prefs.edit {
                // Stores today rather than targetDay. Either value is at least targetDay, so it
                // still blocks a repeat clear.
                putLong(KEY_LAST_CLEARED_DAY, currentDay)
            }

            // ✅ Log before-and-after cache sizes
            Log.d(
                "CacheManager",
                "ImageCacheManager Cache cleared. " +
                        "Memory before=${memorySizeBefore.toLong().formatSize()}, " +
                        "after=${memorySizeAfter.toLong().formatSize()} | "+
                        "Disk before=${diskSizeBefore.formatSize()}, " +
                        "after=${diskSizeAfter.formatSize()}"
            )
            true
        } else {
            Log.d("CacheManager", "Cache not cleared. Last: $lastClearDay, Today: $currentDay, Target: $targetDay")
            false
        }
    }

    /**
     * Formats a size in bytes to a human-readable string.
     */
    private fun Long.formatSize(): String {
        // Uses 1024-based units, so 1536 gives "1.50 KB". String.format uses the default locale,
        // which may change the decimal separator.
        val kb = 1024.0
        val mb = kb * 1024.0
        val gb = mb * 1024.0
        return when {
            this >= gb -> String.format("%.2f GB", this / gb)
            this >= mb -> String.format("%.2f MB", this / mb)
            this >= kb -> String.format("%.2f KB", this / kb)
            else -> "$this B"
        }
    }

    companion object {
        private const val KEY_LAST_CLEARED_DAY = "last_cleared_day"
    }
}
