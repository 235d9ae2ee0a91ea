/*
 * Opens the privacy policy in the in-app web screen. It stores the page address and title on the
 * shared view model, navigates to the web_screen route and logs the view.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import androidx.navigation.NavController
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.tools.EventUtil

class OpenPrivacyPolicyAction(
    private val viewModel: AddAppViewModel,
    private val title: String,
    private val navController: NavController,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // Both view model fields are written before navigate, so they already hold the policy
        // values when web_screen is entered.
        viewModel.originalUrl = "https://www.app-vendor.example/private_cn.html"
        viewModel.webTitle = title
        navController.navigate("web_screen")
        EventUtil.getInstance().logShowPrivacy(context)
    }
}
