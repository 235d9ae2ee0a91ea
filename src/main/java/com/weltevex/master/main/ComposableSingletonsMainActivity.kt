package com.weltevex.master.main

import androidx.compose.runtime.Composable
import com.weltevex.master.addapp.AddAppComposeNavigation
import com.weltevex.master.theme.AppTheme

// Shared composable lambdas used by the main activity content.
internal object `ComposableSingletons$MainActivityKt` {

	internal val `lambda-1`: @Composable () -> Unit = @Composable {
		// The main screen route is passed as a plain string.
		AddAppComposeNavigation("main_screen")
	}

	/**
	 * Declared after lambda-1 because object properties initialize top to bottom, so lambda-1 must
	 * already be set when it is passed here as the themed content.
	 */
	internal val `lambda-2`: @Composable () -> Unit = @Composable {
		AppTheme(content = `lambda-1`)
	}
}
