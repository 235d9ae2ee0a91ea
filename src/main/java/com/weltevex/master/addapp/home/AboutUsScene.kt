package com.weltevex.master.addapp.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.addapp.sharedAddAppViewModel

// 客服微信号
private const val WEIXIN_ID = "xingchen_kefu"

/**
 * 关于我们：隐私政策、用户协议、官网、好评、QQ、微信号（点击复制）和备案信息。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutUsScreen(
    navController: NavController,
    addAppViewModel: AddAppViewModel = sharedAddAppViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) { addAppViewModel.checkVersion(context) }
    val privacy = stringResource(R.string.privacy)
    val term = stringResource(R.string.term)
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            TopAppBar(
                title = AboutUsScreenSlots.title,
                navigationIcon = { AboutUsBackIcon(context)() }
            )
        },
        snackbarHost = { SnackbarHost(it, snackbar = AboutUsScreenSlots.snackbar) },
        backgroundColor = Color.Black
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            AboutUsRow(OpenPrivacyPolicyAction(addAppViewModel, privacy, navController, context)) {
                PrivacyItemContent(privacy)(this)
            }
            AboutUsRow(OpenTermsAction(addAppViewModel, term, navController, context)) {
                PrivacyItemContent(term)(this)
            }
            AboutUsRow(CheckUpdateAction(addAppViewModel, scope, context, snackbarHostState, "已是最新版本")) {
                CheckUpdateItemContent(addAppViewModel)(this)
            }
            AboutUsRow(OpenWebsiteAction(context), AboutUsScreenSlots.websiteText)
            AboutUsRow(ReviewAppAction(context), AboutUsScreenSlots.reviewText)
            AboutUsRow(ContactQqAction(context), AboutUsScreenSlots.contactQqText)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .clickable(onClick = CopyWeixinOnClick(context, WEIXIN_ID, scope, snackbarHostState, "复制成功"))
                    .padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WeixinTextItem(WEIXIN_ID)(this)
            }
            AboutUsRow(OpenBeianOnClick(context), AboutUsScreenSlots.beianText)
        }
    }
}

@Composable
private fun AboutUsRow(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
