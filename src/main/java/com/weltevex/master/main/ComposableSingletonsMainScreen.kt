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
internal object `ComposableSingletons$MainScreenKt` {

	internal val `lambda-1`: @Composable () -> Unit = @Composable {
		// The title is a literal rather than a string resource, so it stays the same in every
		// locale.
		Text(
			text = "星辰分身", textAlign = TextAlign.Center, fontSize = 22.sp
		)
	}

	/**
	 * The menu labels appear twice: lambda-2 to 5 and lambda-8 to 11 show the same four strings.
	 * Change both copies when changing a label.
	 */
	internal val `lambda-2`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(id = R.string.menu_sort)
		)
	}

	internal val `lambda-3`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_delete,
			)
		)
	}

	internal val `lambda-4`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_multi,
			)
		)
	}

	internal val `lambda-5`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_note,
			)
		)
	}

	/**
	 * Same label as lambda-2. Either one may be used by a separate menu.
	 */
	internal val `lambda-6`: @Composable () -> Unit = @Composable {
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
	internal val `lambda-7`: @Composable () -> Unit = @Composable {
		Column(
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			CircularProgressIndicator()
			Text(text = stringResource(id = R.string.wait))
		}
	}

	internal val `lambda-8`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_delete,
			)
		)
	}

	internal val `lambda-9`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(id = R.string.menu_multi)
		)
	}

	internal val `lambda-10`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_note,
			)
		)
	}

	internal val `lambda-11`: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(
				id = R.string.menu_sort,
			)
		)
	}
}
