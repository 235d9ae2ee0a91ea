/*
 * Shows the cancel_msg string, the same output as CancelButtonText; the RowScope receiver limits
 * calls to Row-scoped content.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velvirex.multiapp.R

@Composable
fun RowScope.CancelButtonTextAlt() {
    Text(text = stringResource(R.string.cancel_msg))
}
