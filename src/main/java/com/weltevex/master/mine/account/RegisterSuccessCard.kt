/*
 * Shows a white card with rounded corners that holds a 40 dp register_success image above the
 * register_success string, both centred horizontally.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.velvirex.multiapp.R
import com.weltevex.master.theme.black2

@Composable
fun RegisterSuccessCard() {
    // clip comes before background so the white fill takes the 15 dp rounded shape; in the other
    // order the corners would be painted square.
    Box(
        Modifier
            .clip(RoundedCornerShape(15.dp))
            .background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        // Padding(30.dp, 20.dp) gives 30 dp left and right and 20 dp top and bottom inside the
        // white area, so it widens the card around the content.
        Column(
            Modifier.padding(30.dp, 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(id = R.drawable.register_success),
                "",
                modifier = Modifier
                    .size(40.dp),
            )

            // A 10 dp gap separates the image from the text below it.
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.register_success),
                style = TextStyle(color = black2),
            )
        }
    }

}
