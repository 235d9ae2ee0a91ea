/*
 * Builds the LazyColumn content for the letter index: one 24dp circle for each character in
 * indexList, with the letter that equals addAppViewModel.showChar drawn with swapped colours.
 * Tapping a letter stores it in showChar, finds the first app in appShowList whose pinyinName
 * string equals that letter, and scrolls the shared grid to that app's position using the given
 * scope.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a plain lambda rather than a composable, and the lists are read each time the LazyColumn
 * runs it, so edits to indexList change the letters shown.
 */
fun SelectAppLetterItems(
    indexList: SnapshotStateList<Char>,
    addAppViewModel: AddAppViewModel,
    appShowList: SnapshotStateList<AppInfo>,
    scope: CoroutineScope,
    gridState: LazyGridState
): LazyListScope.() -> Unit = {
    items(indexList.size) { index ->
        // The selected letter is drawn with inverted colours
        val selected = indexList[index].toString() == addAppViewModel.showChar.value
        val contentColor = if (selected) Color.Black else Color.White
        val backgroundColor = if (selected) Color.White else Color.Black
        val itemSize = 24.dp
        Box(
            modifier = Modifier
                .height(itemSize)
                .width(itemSize)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable {
                    // showChar is set before the search, so the letter is highlighted even if the
                    // lookup below fails.
                    addAppViewModel.showChar.value = indexList[index].toString()
                    // If no app's pinyinName string equals the letter, first throws
                    // NoSuchElementException; when several match, the earliest in list order is
                    // used.
                    val info = appShowList.first {
                        it.pinyinName.toString() == addAppViewModel.showChar.value
                    }
                    // scrollToItem suspends, so it runs in a coroutine on scope; offset 0 puts the
                    // matched item's row at the top of the grid viewport.
                    scope.launch {
                        gridState.scrollToItem(appShowList.indexOf(info), 0)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = indexList[index].toString(),
                textAlign = TextAlign.Center,
                fontSize = 15.sp,
                color = contentColor
            )
        }
    }
}
