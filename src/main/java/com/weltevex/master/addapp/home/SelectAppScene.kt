package com.weltevex.master.addapp.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.addapp.sharedAddAppViewModel

/**
 * 选择应用界面：标题栏、应用网格和字母索引、底部的确定按钮。
 * The view model belongs to the activity, so the search screen selects in the same list.
 */
@Composable
fun SelectAppScene(
    navController: NavController,
    addAppViewModel: AddAppViewModel = sharedAddAppViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    // One index row is a 12sp letter on the text style's 24sp line.
    val boxSize = with(LocalDensity.current) { 24.sp.toPx() }
    LaunchedEffect(Unit, LoadAppsEffect(addAppViewModel))
    Scaffold(
        topBar = { SelectAppTitleContent(addAppViewModel, navController)() },
        bottomBar = {
            BottomAppBar(containerColor = Color.Black) {
                SelectAppListContent(addAppViewModel.appList, scope, addAppViewModel, navController)()
            }
        },
        containerColor = Color.Black
    ) { padding ->
        ConstraintLayout(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            SelectAppSceneConstraintContent(
                this, 0, {}, addAppViewModel.appList, addAppViewModel, context, gridState,
                currentComposer, boxSize, scope, addAppViewModel.indexList
            )()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAppTitle(addAppViewModel: AddAppViewModel, navController: NavController) {
    TopAppBar(
        title = { Text(text = "选择应用", color = Color.White) },
        navigationIcon = SelectAppScreenSlots.closeIcon,
        actions = {
            Icon(
                Icons.Default.Search,
                contentDescription = "search",
                tint = Color.White,
                modifier = Modifier
                    .padding(end = 10.dp)
                    .clickable { navController.navigate("search_screen") }
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black, navigationIconContentColor = Color.White)
    )
}
