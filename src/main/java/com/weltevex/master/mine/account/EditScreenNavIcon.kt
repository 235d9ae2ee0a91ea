package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import q.a_2
import y.e_2

/**
 * Navigation icon that returns straight to the mine route rather than stepping back one screen.
 */
class EditScreenNavIcon(private val navController: NavController) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // Empty content description, so accessibility services announce no label for this icon.
        Icon(
            y.e_2.a(a_2.d_2.a),
            "",
            Modifier
                .padding(start = 10f.dp, end = 10f.dp)
                .clickable(onClick = {
                    navController.popBackStack("/mine", false, false)
                })
        )
    }

}
