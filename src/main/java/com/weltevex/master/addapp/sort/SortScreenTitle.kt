/*
 * Shows the menu_sort string as a centered 22 sp title. A click runs SortScreenBackAction, the
 * same back call the arrow icon makes.
 */
package com.weltevex.master.addapp.sort

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.AddAppViewModel

// Tapping the title navigates back as well.
@Composable
internal fun SortScreenTitle(addAppViewModel: AddAppViewModel, context: Context) {
    // No padding wraps the clickable, so taps register only within the text's own measured bounds.
    val modifier = Modifier
        .clickable(onClick = SortScreenBackAction(addAppViewModel, context))

    // TextAlign.Center centers lines only within this Text's own width, which here is the width of
    // its text.
    Text(
        text = stringResource(R.string.menu_sort),
        modifier = modifier,
        fontSize = 22.sp,
        textAlign = TextAlign.Center
    )
}
