/*
 * Shows the mine_title string resource as text, which AccountScreenTopBar uses as its title.
 */
package com.weltevex.master.mine.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velvirex.multiapp.R

@Composable
fun AccountScreenTitle() {
    Text(text = stringResource(R.string.mine_title))
}
