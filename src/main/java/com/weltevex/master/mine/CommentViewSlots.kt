/*
 * Holds one reusable composable lambda for an empty title slot; it draws nothing and only emits
 * trace events while tracing runs.
 */
package com.weltevex.master.mine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object CommentViewSlots {
  @Suppress("UNCHECKED_CAST")
  internal val emptyTitle: (Composer, Int) -> Unit =
    composableLambdaInstance(
      key = -1148275412,
      tracked = false,
      block = { `$composer`: Composer, `$changed`: Int ->
        if ((`$changed` and 0b1011) == 0b10 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          // Empty content: only the trace events are emitted.
          if (isTraceInProgress()) {
            // Uses the same key as the lambda, -1148275412, so the trace section matches this
            // slot.
            traceEventStart(
              -1148275412,
              `$changed`,
              -1,
              "com.weltevex.master.mine.ComposableSingletons\$CommentViewKt.lambda-1.<anonymous> (CommentView.kt:203)")
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }) as (Composer, Int) -> Unit
}
