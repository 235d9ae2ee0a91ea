/*
 * Click callback that closes the screen when its context is a ManagerActivity.
 */
package com.weltevex.master.manager

import android.content.Context

internal class CloseActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // Any other Context type is ignored, so the click then does nothing.
        if (context is ManagerActivity) {
            context.finish()
        }
    }
}
