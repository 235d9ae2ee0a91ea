/*
 * Draws a back arrow icon with 10 dp of horizontal padding. A click calls back(addAppViewModel,
 * context) through SortScreenIconBackAction.
 */
package com.weltevex.master.addapp.sort

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltevex.master.addapp.AddAppViewModel

@Composable
internal fun SortScreenIcon(addAppViewModel: AddAppViewModel, context: Context) {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "",
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .clickable(onClick = SortScreenIconBackAction(addAppViewModel, context))
    )
}
