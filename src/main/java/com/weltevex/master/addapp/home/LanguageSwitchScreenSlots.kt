package com.weltevex.master.addapp.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velvirex.multiapp.R

/**
 * checkMark has an AnimatedVisibilityScope receiver, so it can only serve as the content of an
 * AnimatedVisibility block.
 */
object LanguageSwitchScreenSlots {
   /**
    * The title is read from a string resource, so it follows the active locale.
    */
   internal val title: @Composable () -> Unit = {
      Text(
         text = stringResource(R.string.title_change_lan),
         fontSize = 22.sp,
         textAlign = TextAlign.Center
      )
   }

   // Check mark shown for the selected language.
   internal val checkMark: @Composable AnimatedVisibilityScope.() -> Unit = {
      Image(painter = painterResource(R.drawable.checked), contentDescription = "")
   }
}
