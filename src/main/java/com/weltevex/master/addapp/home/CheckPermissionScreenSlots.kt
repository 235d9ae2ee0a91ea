/*
 * Supplies one title slot for a permission screen: a centered 22sp Text whose content is written
 * as Unicode escapes.
 */
package com.weltevex.master.addapp.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object CheckPermissionScreenSlots {
   internal val title: @Composable () -> Unit = {
      Text(
         text = "\u6743\u9650\u8bbe\u7f6e\u9875",
         fontSize = 22.sp,
         textAlign = TextAlign.Center
      )
   }
}
