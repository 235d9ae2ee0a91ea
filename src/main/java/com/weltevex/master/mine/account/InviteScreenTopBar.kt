/*
 * Builds a Material 3 top app bar from InviteScreenTitle and InviteScreenBackIcon and keeps
 * TopAppBar's default colours, unlike AccountScreenTopBar.
 */
package com.weltevex.master.mine.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteScreenTopBar() {
    TopAppBar(
        title = {
            InviteScreenTitle()
        },
        navigationIcon =
        {
            InviteScreenBackIcon()
        },
    )
}
