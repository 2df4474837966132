package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen with a top and a bottom bar around its content. */
@Composable
fun Scaffold(topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) =
    androidx.compose.material3.Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
