package com.weltevex.master.database.model

/**
 * The note a clone is shown with.
 */
data class AppNote(
    val packageName: String,
    val noteName: String,
)
