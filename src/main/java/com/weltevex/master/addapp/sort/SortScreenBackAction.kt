/*
 * Click handler for the sort screen title that calls back(addAppViewModel, context) each time it
 * runs.
 */
package com.weltevex.master.addapp.sort

import android.content.Context
import com.weltevex.master.addapp.AddAppViewModel

internal class SortScreenBackAction(private val addAppViewModel: AddAppViewModel, private val context: Context) :
    () -> Unit {

    override fun invoke() = back(addAppViewModel, context)
}
