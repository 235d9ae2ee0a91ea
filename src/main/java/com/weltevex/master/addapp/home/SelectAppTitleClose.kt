/*
 * A no-argument callback that sets addAppViewModel.selectFileScreen to false.
 */
package com.weltevex.master.addapp.home

import com.weltevex.master.addapp.AddAppViewModel

class SelectAppTitleClose(private val addAppViewModel: AddAppViewModel) : () -> Unit {
    override fun invoke() {
        addAppViewModel.selectFileScreen.value = false
    }
}
