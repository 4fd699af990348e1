package com.lanmefen.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Declared in the manifest, so the system creates it at start; it keeps the application context
 * for the SDK classes that have none of their own. It serves no data.
 */
class LanmefenContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        context?.let { appContext = it.applicationContext }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?): Int = 0

    companion object {
        @JvmStatic
        var appContext: Context? = null
            internal set

        val context: Context?
            get() = appContext
    }
}
