package com.weltevex.master.addapp.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarData
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velvirex.multiapp.R
import com.weltevex.master.theme.black2
import com.weltevex.master.theme.gray2
import com.weltevex.master.theme.gray53

/**
 * Each member is built once, when the object initialises, and is then shared by every caller.
 * These lambdas must therefore not capture per-call state.
 */
object `ComposableSingletons$AboutUsScreenKt` {
   /**
    * The false flag makes the lambda untracked. The cast gives each value the shape its call site
    * expects: no receiver here, RowScope for lambda_2 to lambda_5, SnackbarData for lambda_6.
    */
   internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1941629311, false, `ComposableSingletons$AboutUsScreenKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

   internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1949230407, false, `ComposableSingletons$AboutUsScreenKt$2`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

   internal val lambda_3: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-610738152, false, `ComposableSingletons$AboutUsScreenKt$3`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

   internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(2066246358, false, `ComposableSingletons$AboutUsScreenKt$4`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

   internal val lambda_5: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(448263572, false, `ComposableSingletons$AboutUsScreenKt$5`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

   internal val lambda_6: Function3<SnackbarData, Composer, Int, Unit> =
      composableLambdaInstance(28764527, false, `ComposableSingletons$AboutUsScreenKt$6`.INSTANCE) as Function3<SnackbarData, Composer, Int, Unit>

   // Loading card: a spinner above the "wait" text on a rounded gray background.
   internal val lambda_7: @Composable () -> Unit = {
      Box(
         modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .background(gray2),
         contentAlignment = Alignment.Center
      ) {
         // The padding sits inside the clipped gray Box, so the rounded background extends 30 dp
         // past the content on each side and 20 dp above and below it.
         Column(
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
         ) {
            // The 10 dp bottom padding sets the gap between the spinner and the text.
            CircularProgressIndicator(modifier = Modifier.padding(bottom = 10.dp), color = gray53)
            Text(text = stringResource(R.string.wait), color = black2)
         }
      }
   }
}
