package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The tickets handed to the barcode screen through a file of the app (the list is too large for
 * an intent): the pager writes it and gives the screen the file's name, which reads it back.
 */
class EtmDataFile(private val context: Context) {

    /** Replaces the file's tickets; false when the file could not be written. */
    fun storeLatestDataToLocalFile(tickets: List<EventTicket>, fileName: String): Boolean =
        try {
            ObjectOutputStream(File(context.filesDir, fileName).outputStream()).use { it.writeObject(ArrayList(tickets)) }
            true
        } catch (e: IOException) {
            false
        }

    /** The tickets last stored under the name; none when there is no readable file. */
    fun readLatestDataFromLocalFile(fileName: String): List<EventTicket> =
        try {
            ObjectInputStream(File(context.filesDir, fileName).inputStream()).use { input ->
                (input.readObject() as? List<*>).orEmpty().filterIsInstance<EventTicket>()
            }
        } catch (e: IOException) {
            emptyList()
        } catch (e: ClassNotFoundException) {
            emptyList()
        }
}
