package com.weltevex.master.addapp.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.addapp.sharedAddAppViewModel

/**
 * 搜索应用：按名称筛选已安装的应用，选中方式与选择界面相同。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    navController: NavController,
    addAppViewModel: AddAppViewModel = sharedAddAppViewModel()
) {
    val query = remember { mutableStateOf("") }
    Scaffold(topBar = {
        TopAppBar(
            title = {
                TextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = { Text(text = stringResource(R.string.please_input)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black)
        )
    }, containerColor = Color.Black) { padding ->
        val results = addAppViewModel.appList.filter {
            query.value.isNotBlank() && it.name.contains(query.value.trim(), ignoreCase = true)
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            items(results, key = { it.packageName }) { item ->
                AppListViewItem(item, addAppViewModel.appList, addAppViewModel)
            }
        }
    }
}
