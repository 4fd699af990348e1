package com.dranotix.tickets.newarchitecture.core.database.entity.event

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An event the tickets SDK keeps in its database. */
@Entity(tableName = "event")
data class CoreDbEvent(@PrimaryKey val id: String)
