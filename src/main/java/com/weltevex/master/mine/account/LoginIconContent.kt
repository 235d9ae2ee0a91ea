/*
 * Draws a close icon whose click action depends on the login flag. When the user is logged out, it
 * raises the confirmation dialog flag, which ConfirmExit or HideConfirmDialog can clear later.
 * When the user is logged in, it finishes MineActivity directly.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltevex.master.mine.MineActivity

@Composable
fun LoginIconContent(
    loginStatus: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
) {
    val modifier = Modifier.padding(start = 10.dp, end = 10.dp)
    // Keyed on the state holders rather than their values, so the lambda survives recomposition
    // and reads each value only at click time.
    val onClick: () -> Unit = remember(loginStatus, showConfirm) {
        {
            if (!loginStatus.value) {
                showConfirm.value = true
            } else {
                MineActivity.instance?.finish()
            }
        }
    }
    Icon(Icons.Default.Close, "", modifier.clickable(onClick = onClick))
}
