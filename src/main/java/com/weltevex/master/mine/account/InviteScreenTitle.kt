/*
 * Shows the menu_share string resource as text, used as InviteScreenTopBar's title.
 */
package com.weltevex.master.mine.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velvirex.multiapp.R

@Composable
fun InviteScreenTitle() {
    Text(text = stringResource(R.string.menu_share))
}
