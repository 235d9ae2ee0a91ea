/*
 * Draws a minus image. A click lowers displayAppNum by one, down to 3, through
 * DecreaseDisplayNumAction. As an AnimatedVisibilityScope extension, it must be called inside
 * AnimatedVisibility content.
 */
package com.weltevex.master.addapp.sort

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.AddAppViewModel

@Composable
internal fun AnimatedVisibilityScope.MinusIcon(addAppViewModel: AddAppViewModel) {
    Image(
        painter = painterResource(R.drawable.minus),
        contentDescription = null,
        modifier = Modifier
            .size(30.dp)
            .padding(3.dp)
            .clickable(onClick = DecreaseDisplayNumAction(addAppViewModel))
    )
}
