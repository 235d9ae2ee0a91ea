package com.weltevex.master.addapp.home

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.CommentFun
import com.weltevex.master.tools.MMKVUtils
import java.util.Locale

// The languages the app's strings come in.
private val languages = listOf(Locale("zh", "CN") to "简体中文", Locale("en", "US") to "English")

/**
 * 切换语言：选中的语言存为 "language&country"，并重建界面和首页。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageSwitchScreen(navController: NavController) {
    val context = LocalContext.current
    val current = CommentFun.instance.getLocal().language
    Scaffold(topBar = {
        TopAppBar(
            title = LanguageSwitchScreenSlots.title,
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = "back")
                }
            }
        )
    }) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            items(languages) { (locale, name) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            MMKVUtils.encode("local", "${locale.language}&${locale.country}")
                            (context as Activity).recreate()
                            // 首页在下面，同样换成所选语言
                            HomeViewModel.instance.activity?.recreate()
                        }
                        .padding(horizontal = 20.dp, vertical = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = name, fontSize = 16.sp, modifier = Modifier.weight(1f))
                    AnimatedVisibility(
                        visible = locale.language == current,
                        content = LanguageSwitchScreenSlots.checkMark
                    )
                }
            }
        }
    }
}
