package com.weltevex.master.mine.vip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.mine.RoundedCornerButton
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.theme.grayCC
import com.weltevex.master.viewModelFactory

//开通会员：两种套餐，同意协议后用微信或支付宝支付
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyVipScreen(navController: NavHostController, mineViewModel: MineViewModel = viewModel(factory = viewModelFactory)) {
    val context = LocalContext.current
    // Passed to the top bar actions, and controls the dialog shown after the Scaffold.
    val showTips = remember { mutableStateOf(false) }
    val chooseVip = remember { mutableStateOf(true) }       //true:年卡，false:月卡
    // Starts unchecked each time this screen enters composition; both pay actions receive it.
    val agreeRule = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = BuyVipScreenSlots.title,
            navigationIcon = { BuyVipNavigationIcon(mineViewModel, navController) },
            actions = { BuyVipTitle(showTips) }
        )
    }) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = if (AccountManager.isVip()) "您已是VIP，续费后有效期顺延" else "您还不是VIP")
            Spacer(modifier = Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                // One Boolean selects the year card and its negation the month card, so exactly
                // one plan is highlighted. The prices are display text only; VipManager.buy sends
                // just payType and vipType.
                VipPlan("年卡 ¥98", chooseVip.value) { chooseVip.value = true }
                VipPlan("月卡 ¥18", !chooseVip.value) { chooseVip.value = false }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The whole row toggles agreement, so tapping the checkbox image or the tip text both
            // count.
            Row(modifier = Modifier.clickable(onClick = BuyVipToggleAgreement(agreeRule)), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(if (agreeRule.value) R.mipmap.checked else R.mipmap.uncheck), contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .padding(6.dp))
                Text(text = stringResource(R.string.register_tip))
                // The link has its own clickable, so tapping it opens the agreement instead of
                // toggling the checkbox.
                Text(text = stringResource(R.string.buy_vip_agreement), color = blueButoon, modifier = Modifier.clickable(onClick = BuyVipAgreementLink(context)))
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Both pay buttons get the same agreement and plan state; only the second button's
            // action also receives navController.
            RoundedCornerButton(title = "微信支付", backgroundColor = Color(0xFF09BB07), onClick = BuyVipWechatPayAction(agreeRule, context, mineViewModel, chooseVip))
            Spacer(modifier = Modifier.height(20.dp))
            RoundedCornerButton(title = "支付宝支付", backgroundColor = blueButoon, onClick = BuyVipAliPayAction(agreeRule, context, mineViewModel, chooseVip, navController))
        }
    }
    // The dialog sits outside the Scaffold and shows while showTips is true; dismiss and confirm
    // both go through showTips.
    if (showTips.value) {
        AlertDialog(
            onDismissRequest = BuyVipHideTipsOnDismiss(showTips),
            confirmButton = { TextButton(onClick = BuyVipHideTips(showTips)) { Text(text = stringResource(R.string.confirm)) } },
            text = { Text(text = "本应用由个人开发者开发和维护，会员费用于服务器和后续更新。") }
        )
    }
}

/**
 * Selection switches both text and border between blueButoon and grayCC. clickable comes before
 * padding, so the 20dp by 16dp inset is part of the tap area.
 */
@Composable
private fun VipPlan(title: String, selected: Boolean, onClick: () -> Unit) {
    Text(text = title, color = if (selected) blueButoon else grayCC, modifier = Modifier
        .border(BorderStroke(2.dp, if (selected) blueButoon else grayCC), RoundedCornerShape(8.dp))
        .clickable(onClick = onClick)
        .padding(horizontal = 20.dp, vertical = 16.dp))
}
