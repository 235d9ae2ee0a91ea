/*
 * Starts the app-loading block on the main dispatcher within the supplied scope. invoke returns as
 * soon as the job is launched, without waiting for it to finish.
 */
package com.weltevex.master.addapp.home

import com.weltevex.master.addapp.AddAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadAppsEffect(
    private val addAppViewModel: AddAppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main, block = LoadAppsBlock(addAppViewModel))
    }
}
