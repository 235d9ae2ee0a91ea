/*
 * Click callback that opens the permission page through PermissionTools with the stored context.
 */
package com.weltevex.master.addapp.home

import android.content.Context

import com.weltevex.master.tools.PermissionTools

internal class GoPermissionPageClick(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        PermissionTools.goPermissionPage(context)
    }
}
