package com.dranotix.tickets.datastore

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Keeps the last list the service sent in a file of the app's own storage. */
class TmxListDataStorage<T : Serializable>(private val context: Context) {

    /** The list last stored under fileName; null when there is none or it can't be read. */
    @Suppress("UNCHECKED_CAST")
    fun getLatestKnownDataFromLocalFile(fileName: String): List<T>? {
        val file = File(context.filesDir, fileName)
        if (!file.exists()) return null
        return runCatching {
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() as List<T> }
        }.getOrNull()
    }

    fun storeLatestDataToLocalFile(dataToStore: List<T>, fileName: String) {
        ObjectOutputStream(File(context.filesDir, fileName).outputStream().buffered()).use {
            it.writeObject(ArrayList(dataToStore))
        }
    }
}
