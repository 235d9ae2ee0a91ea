package com.weltevex.master.mine.account

import androidx.compose.runtime.Composable

/**
 * Renders nothing; any caller gets an empty composable slot.
 */
@Composable
fun SignScreenEmptySlot() {
}
