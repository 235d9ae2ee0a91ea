/*
 * Defines fixed composable slot lambdas for an about screen: a title, four white 16sp row labels,
 * a snackbar wrapper and a loading card. The row labels never use their RowScope receiver. That
 * receiver type only lets them be passed where Row content is expected.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvirex.multiapp.R
import com.weltevex.master.theme.black2
import com.weltevex.master.theme.gray2
import com.weltevex.master.theme.gray53

/**
 * Because this is an object, each val is created once on first access, so every caller gets the
 * same lambda instance.
 */
object AboutUsScreenSlots {
   /**
    * Each value has the shape its call site expects: no receiver here, RowScope for websiteText to
    * beianText, SnackbarData for snackbar.
    */
   internal val title: @Composable () -> Unit = {
      Text(text = "关于我们")
   }

   // The rows of the about screen: website, review, QQ contact and the filing number.
   internal val websiteText: @Composable RowScope.() -> Unit = {
      Text(text = "官方网站", color = Color.White, fontSize = 16.sp)
   }

   internal val reviewText: @Composable RowScope.() -> Unit = {
      Text(text = "给个好评", color = Color.White, fontSize = 16.sp)
   }

   internal val contactQqText: @Composable RowScope.() -> Unit = {
      Text(text = "联系客服QQ", color = Color.White, fontSize = 16.sp)
   }

   internal val beianText: @Composable RowScope.() -> Unit = {
      Text(text = "备案信息", color = Color.White, fontSize = 16.sp)
   }

   /**
    * Uses the Material 2 Snackbar, while the Text calls here come from Material 3. It takes the
    * SnackbarData that a SnackbarHost passes to its slot.
    */
   internal val snackbar: @Composable (SnackbarData) -> Unit = {
      Snackbar(it)
   }

   // Loading card: a spinner above the "wait" text on a rounded gray background.
   internal val loadingCard: @Composable () -> Unit = {
      Box(
         modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .background(gray2),
         contentAlignment = Alignment.Center
      ) {
         // The padding sits inside the clipped gray box, so the background extends 30dp past the
         // content on each side and 20dp above and below it.
         Column(
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
         ) {
            // No progress value is given, so the spinner runs indeterminately. The 10dp bottom
            // padding separates it from the text.
            CircularProgressIndicator(modifier = Modifier.padding(bottom = 10.dp), color = gray53)
            // Unlike the literal labels above, this text comes from string resources, so it
            // follows the device locale.
            Text(text = stringResource(R.string.wait), color = black2)
         }
      }
   }
}
