/*
 * Turns a picked contact Uri into a domain Contact with ContactsContract queries: one for the
 * contact's id and display name, then lookups of its mail and phone rows filtered by that id.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.data

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact

/**
 * Reads the contact picked in the phone's contacts app: its name, and its first mail address,
 * else its first phone number. Null when the contact has neither.
 */
class ContactDetailsReader(private val context: Context) {
    fun read(contactUri: Uri): Contact? {
        val resolver = context.contentResolver
        // An unreadable Uri or an empty cursor ends the read with null before any data row is
        // queried; a missing display name becomes an empty string.
        val (id, displayName) = resolver.query(
            contactUri,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null,
        )?.use { c -> if (c.moveToFirst()) c.getString(0) to c.getString(1).orEmpty() else null } ?: return null
        // Splits at the first space only: "A B C" gives firstName "A" and lastName "B C", and a
        // one-word name leaves lastName empty.
        val names = displayName.trim().split(" ", limit = 2)
        // Keeps the first row in the provider's own order, since no sort order is passed.
        fun first(uri: Uri, idColumn: String, valueColumn: String): String? =
            resolver.query(uri, arrayOf(valueColumn), "$idColumn = ?", arrayOf(id), null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        val mail = first(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID,
            ContactsContract.CommonDataKinds.Email.ADDRESS,
        )
        val phone = if (mail == null) first(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        ) else null
        val value = mail ?: phone ?: return null
        return Contact(
            firstName = names.getOrElse(0) { "" },
            lastName = names.getOrElse(1) { "" },
            value = value,
            type = if (mail != null) Contact.Type.MAIL else Contact.Type.PHONE,
        )
    }
}
