package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.theme.grayCC
import com.weltevex.master.viewModelFactory

//我的：账号信息、会员、邀请、退出登录、注销账号
@Composable
fun AccountScreen(navController: NavHostController, mineViewModel: MineViewModel = viewModel(factory = viewModelFactory)) {
    // Null until user info has loaded; the rows then show empty text.
    val user = AccountManager.userInfo.value?.data
    val showConfirm = remember { mutableStateOf(false) }     //退出登录二次确认
    val showDelete = remember { mutableStateOf(false) }      //注销账号提示
    // Keyed on Unit, so user info is re-requested once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        AccountManager.requestUserInfo(mineViewModel.scope) {}
    }
    Scaffold(topBar = { AccountScreenTopBar() }) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .fillMaxSize()) {
            AccountItem(stringResource(R.string.uname), user?.userName, EditTypeOneAction(mineViewModel, navController))
            AccountItem(stringResource(R.string.phone), user?.phone, EditTypeTwoAction(mineViewModel, navController))
            AccountItem(stringResource(R.string.email), user?.email, EditTypeThreeAction(mineViewModel, navController))
            // This row always shows six asterisks; no password value is read.
            AccountItem(stringResource(R.string.pwd), "******", EditTypeFourAction(mineViewModel, navController))
            AccountItem("VIP", if (AccountManager.isVip()) "已开通" else "未开通", NavigateToBuyVipAction(navController))
            AccountItem(stringResource(R.string.buy_vip_title), "", NavigateToBuyVipFromListAction(navController))
            AccountItem(stringResource(R.string.menu_share), "", NavigateToShareAction(navController))
            AccountItem("退出登录", "", ShowConfirmDialogAction(showConfirm))
            AccountItem("注销账号", "", ShowDeleteDialogAction(showDelete))
        }
    }
    if (showConfirm.value) {
        ConfirmDialog(navController, showConfirm, "确定退出登录吗？", LogOutAndDismissAction(showConfirm))
    }
    // 左边“继续申请”注销账号，右边“放弃申请”关闭弹窗
    if (showDelete.value) {
        DeleteAccountDialog(navController, showDelete, DeleteAccountAction(showDelete, mineViewModel), HideDeleteDialogAction(showDelete))
    }
}

/**
 * clickable comes before padding, so the whole row including its padding takes the tap. A null
 * value shows as empty text.
 */
@Composable
private fun AccountItem(title: String, value: String?, onClick: () -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .drawBehind(AccountItemDividerDrawer)
        .clickable(onClick = onClick)
        .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title)
        Text(text = value.orEmpty(), color = grayCC)
    }
}
