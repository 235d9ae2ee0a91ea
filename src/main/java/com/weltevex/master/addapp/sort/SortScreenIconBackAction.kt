/*
 * Click handler for the arrow icon that runs the same back(addAppViewModel, context) call as
 * SortScreenBackAction.
 */
package com.weltevex.master.addapp.sort

import android.content.Context
import com.weltevex.master.addapp.AddAppViewModel

internal class SortScreenIconBackAction(private val addAppViewModel: AddAppViewModel, private val context: Context) :
    () -> Unit {

    override fun invoke() = back(addAppViewModel, context)
}
