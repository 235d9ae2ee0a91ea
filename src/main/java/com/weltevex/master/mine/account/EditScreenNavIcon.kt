/*
 * Draws a close icon with horizontal padding; tapping it pops the back stack down to the "/mine"
 * route.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class EditScreenNavIcon(private val navController: NavController) {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.Default.Close,
            "",
            Modifier
                .padding(start = 10f.dp, end = 10f.dp)
                .clickable(onClick = {
                    navController.popBackStack("/mine", false, false)
                })
        )
    }

}
