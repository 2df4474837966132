package dialog

import androidx.compose.runtime.Composable
import com.pridatra.zenrevio.R
import widgets.defaultIndicator

/** The loading indicator over a screen while [isLoading]. */
@Composable
fun LoadingDialog(isLoading: Boolean) = defaultIndicator(isLoading, R.string.loading)
