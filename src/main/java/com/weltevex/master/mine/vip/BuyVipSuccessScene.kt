package com.weltevex.master.mine.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.mine.RoundedCornerButton
import com.weltevex.master.mine.account.FinishMineActivityAction
import com.weltevex.master.theme.blueButoon

//支付成功
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyVipSuccessScreen(navController: NavHostController) {
    // The close icon and the confirm button both run FinishMineActivityAction, so they always
    // behave alike. On the icon, padding comes before clickable, so its 10dp side margins are not
    // part of the tap target.
    Scaffold(topBar = {
        TopAppBar(
            title = BuyVipSuccessScreenSlots.title,
            navigationIcon = {
                Icon(Icons.Default.Close, "", Modifier
                    .padding(start = 10.dp, end = 10.dp)
                    .clickable(onClick = FinishMineActivityAction))
            }
        )
    }) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(40.dp))
            // Same success drawable as the register card, drawn at 80dp instead of 40dp.
            Image(painterResource(R.drawable.register_success), contentDescription = "", modifier = Modifier.size(80.dp))
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = "VIP已开通")
            Spacer(modifier = Modifier.height(40.dp))
            RoundedCornerButton(title = stringResource(R.string.confirm), backgroundColor = blueButoon, onClick = FinishMineActivityAction)
        }
    }
}
