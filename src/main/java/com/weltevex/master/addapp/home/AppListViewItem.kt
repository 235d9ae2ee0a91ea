package com.weltevex.master.addapp.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.velvirex.multiapp.R
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel

/**
 * One app of the select grid: its icon with a check mark, and its name. A tap selects it
 * (cloneNum 1) or clears it (cloneNum 0) in appShowList.
 */
@Composable
fun AppListViewItem(item: AppInfo, appShowList: SnapshotStateList<AppInfo>, addAppViewModel: AddAppViewModel) {
    Column(
        modifier = Modifier
            .padding(8.dp)
            .clickable {
                val index = appShowList.indexOfFirst { it.packageName == item.packageName }
                if (index >= 0) {
                    appShowList[index] = item.copy(cloneNum = if (item.cloneNum > 0) 0 else 1)
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.BottomEnd) {
            Image(
                painter = rememberDrawablePainter(drawable = item.icon),
                contentDescription = item.name,
                modifier = Modifier.size(48.dp)
            )
            Image(
                painter = painterResource(if (item.cloneNum > 0) R.mipmap.checked else R.mipmap.uncheck),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        Text(text = item.name, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun HomeGridItems(index: Int, addAppViewModel: AddAppViewModel, appShowList: SnapshotStateList<AppInfo>) {
    AppListViewItem(appShowList[index], appShowList, addAppViewModel)
}
