/*
 * Same flow as OpenPrivacyPolicyAction, but for the terms page: it sets the view model's address
 * and title, navigates to web_screen, then logs the terms view through EventUtil.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import androidx.navigation.NavController
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.tools.EventUtil

class OpenTermsAction(
    private val viewModel: AddAppViewModel,
    private val title: String,
    private val navController: NavController,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        viewModel.originalUrl = "https://www.app-vendor.example/term.html"
        viewModel.webTitle = title
        navController.navigate("web_screen")
        EventUtil.getInstance().logShowTerm(context)
    }
}
