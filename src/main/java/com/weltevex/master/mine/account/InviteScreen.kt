package com.weltevex.master.mine.account

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.mine.RoundedCornerButton
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.viewModelFactory

//邀请好友：用系统分享发出带邀请人的下载链接
@Composable
fun InviteScreen(navController: NavHostController, mineViewModel: MineViewModel = viewModel(factory = viewModelFactory)) {
    val context = LocalContext.current
    // A missing user or name gives an empty inviter value instead of a null crash.
    val userName = AccountManager.userInfo.value?.data?.userName.orEmpty()
    // The same text is shown on screen and sent when sharing, so editing it changes both.
    val text = "我在用星辰分身，一部手机同时登录多个账号，快来试试：https://www.site.example/?inviter=$userName"
    Scaffold(topBar = { InviteScreenTopBar() }) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(text = text, modifier = Modifier.padding(horizontal = 45.dp))
            Spacer(modifier = Modifier.height(40.dp))
            RoundedCornerButton(title = stringResource(R.string.menu_share), backgroundColor = blueButoon) {
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // invite.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text)
                // The chooser shows an app picker every time, titled with the same menu_share
                // string as the button.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_share)))
            }
        }
    }
}
