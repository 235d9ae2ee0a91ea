/*
 * Fills a row with the check-update icon and label, plus a red new-version hint when the view
 * model reports that the installed version is not the latest. The hint reads
 * viewModel.isLastVersion().value, the same flag CheckUpdateAction uses to choose between a
 * snackbar and the update flow. That keeps the hint and the click behaviour in agreement. The body
 * sits between paired trace calls that run only while tracing is active.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltevex.master.addapp.AddAppViewModel

class CheckUpdateItemContent(private val viewModel: AddAppViewModel) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(textItem: RowScope) {
        if (isTraceInProgress()) {
            traceEventStart(
                727754103,
                0,
                -1,
                "com.weltevex.master.addapp.home.AboutUsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutUsScreen.kt:194)"
            )
        }

        // A 24 dp icon followed by an 11 dp gap matches the icon size and spacing that
        // PrivacyItemContent uses for its row.
        Image(
            painterResource(com.velvirex.multiapp.R.drawable.check_update),
            "",
            Modifier.size(24.dp),
        )
        Spacer(Modifier.width(11.dp))

        Text(
            stringResource(com.velvirex.multiapp.R.string.check_update),
            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal,
        )

        // Show the "new version" hint when an update is available
        if (!viewModel.isLastVersion().value) {


            // A 30 dp spacer separates the hint from the label; when the hint is hidden, the row
            // ends at the label.
            Spacer(Modifier.width(30.dp))
            Text(
                stringResource(com.velvirex.multiapp.R.string.have_new_version),
                color = Color.Red, fontSize = 14.sp, fontWeight = FontWeight.Medium,
            )
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
