package com.weltevex.master.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velvirex.multiapp.R

// Shared composable lambdas used by the main screen (title, menu entries, loading indicator).
internal object MainScreenSlots {

	internal val title: @Composable () -> Unit = @Composable {
		// The title is a literal rather than a string resource, so it stays the same in every
		// locale.
		Text(
			text = "星辰分身", textAlign = TextAlign.Center, fontSize = 22.sp
		)
	}

	/**
	 * The menu labels appear twice: the menu* and popMenu* labels show the same four strings.
	 * Change both copies when changing a label.
	 */
	internal val menuSort: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(id = R.string.menu_sort)
		)
	}

	internal val menuDelete: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_delete,
			)
		)
	}

	internal val menuMulti: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_multi,
			)
		)
	}

	internal val menuNote: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_note,
			)
		)
	}

	/**
	 * Same label as menuSort. Either one may be used by a separate menu.
	 */
	internal val menuSortAlt: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_sort,
			)
		)
	}

	/**
	 * The progress indicator sits above the wait text, centered horizontally. With no size
	 * modifier, the column wraps its content, so vertical centering applies only within that
	 * height.
	 */
	internal val loading: @Composable () -> Unit = @Composable {
		Column(
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			CircularProgressIndicator()
			Text(text = stringResource(id = R.string.wait))
		}
	}

	internal val popMenuDelete: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_delete,
			)
		)
	}

	internal val popMenuMulti: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(id = R.string.menu_multi)
		)
	}

	internal val popMenuNote: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_note,
			)
		)
	}

	internal val popMenuSort: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_sort,
			)
		)
	}
}
