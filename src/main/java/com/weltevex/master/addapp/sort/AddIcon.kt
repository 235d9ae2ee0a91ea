/*
 * Draws a 24 dp add image. A click raises the view model's displayAppNum by one, up to at most 6,
 * through IncreaseDisplayNumAction. As an AnimatedVisibilityScope extension, it can only be called
 * inside AnimatedVisibility content.
 */
package com.weltevex.master.addapp.sort

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.AddAppViewModel

@Composable
internal fun AnimatedVisibilityScope.AddIcon(addAppViewModel: AddAppViewModel) {

    // With a null contentDescription, accessibility services give this button no label.
    Image(
        painter = painterResource(R.drawable.add),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable(onClick = IncreaseDisplayNumAction(addAppViewModel))
    )
}
