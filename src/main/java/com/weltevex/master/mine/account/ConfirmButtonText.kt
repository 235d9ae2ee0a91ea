/*
 * Shows the confirm string resource as text; the RowScope receiver limits calls to Row-scoped
 * content such as a button's.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velvirex.multiapp.R

@Composable
fun RowScope.ConfirmButtonText() {
    Text(text = stringResource(R.string.confirm))
}
