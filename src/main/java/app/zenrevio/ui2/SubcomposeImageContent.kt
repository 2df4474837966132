package app.zenrevio.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import effects.placeholderEffect

/** Placeholder box filling the image area while a SubcomposeAsyncImage is loading. */
val loadingImageContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box(
        modifier = Modifier.matchParentSize().placeholderEffect().background(Color.LightGray)
    )
}

/** Placeholder box filling the image area when a SubcomposeAsyncImage fails to load. */
val errorImageContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Box(
        modifier = Modifier.matchParentSize().placeholderEffect().background(Color.LightGray)
    )
}
