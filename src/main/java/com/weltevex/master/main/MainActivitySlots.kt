package com.weltevex.master.main

import androidx.compose.runtime.Composable
import com.weltevex.master.addapp.AddAppComposeNavigation
import com.weltevex.master.theme.AppTheme

// Shared composable lambdas used by the main activity content.
internal object MainActivitySlots {

	internal val mainNavigation: @Composable () -> Unit = @Composable {
		// The main screen route is passed as a plain string.
		AddAppComposeNavigation("main_screen")
	}

	/**
	 * Declared after mainNavigation because object properties initialize top to bottom, so it must
	 * already be set when it is passed here as the themed content.
	 */
	internal val content: @Composable () -> Unit = @Composable {
		AppTheme(content = mainNavigation)
	}
}
