/*
 * Shows a hard-coded literal label rather than a string resource, so it is not localised.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ConfirmDeleteButtonText() {
    Text(text = "确认注销")
}
