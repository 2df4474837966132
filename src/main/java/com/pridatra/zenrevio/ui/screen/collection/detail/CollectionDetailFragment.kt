/*
 * Shows one saved mix, loading it by the navigation argument's mixID when the fragment attaches
 * and rendering MixerPanel and MixerScreen from the view model's uiState. Their callbacks are
 * ResultClickAction objects told apart only by number, and showDialog drives MixerScreen's dialog.
 * Saving opens the system create-document picker for a PNG and sends the picked Uri to
 * CallbackDispatcher. Sharing looks for a PNG named by the mix id in app storage, exposes it
 * through FileProvider and opens a chooser. View-model events reach uiState only while the
 * fragment is at least STARTED.
 */
package com.pridatra.zenrevio.ui.screen.collection.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.pridatra.zenrevio.R
import config.LoadingState
import coroutine.launchSafe
import flow.collectFlow
import fragment.BaseComposeFragment
import app.fragment.CallbackDispatcher
import app.fragment.CollectionDetailFragmentArgs
import app.fragment.ResultClickAction
import app.fragment.delayedResult
import app.fragment.firstMergeFlag
import app.fragment.uiState
import kotlinx.coroutines.launch
import app.mixer.ZenreVioViewModel
import panel.MixerPanel
import screen.MixerScreen
import java.io.File

class CollectionDetailFragment : BaseComposeFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the loaded mix survives
     * configuration changes.
     */
    val viewModel: ZenreVioViewModel by viewModels()

    private val navArgs: CollectionDetailFragmentArgs by navArgs()

    val showDialog = mutableStateOf(false)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; the callback gets null if the user cancels the picker.
     */
    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { CallbackDispatcher(this, 0).onResult(it) }
    var sharePending = false

    override fun onInitListeners() {
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on each return, so events are not handled while the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    uiState(this@CollectionDetailFragment, it)
                }
            }
        }
        collectFlow(viewModel.firstMergeTrigger) {
            firstMergeFlag(this)
        }
    }

    @Composable
    override fun onEvent() {
        MixerPanel(
            uiState = viewModel.uiState,
            onMain = ResultClickAction(this, 1),
            onStart = ResultClickAction(this, 2),
            onBack = ResultClickAction(this, 0)
        )

        MixerScreen(
            showDialog = showDialog.value,
            uiState = viewModel.uiState,
            onSaveImage = ResultClickAction(this, 3),
            onShareImage = ResultClickAction(this, 4),
            onDismiss =
            ResultClickAction(this, 5)
        )

        // The constant key makes this run once each time onEvent enters composition: the result
        // sound, which plays only while sharePending is still false.
        LaunchedEffect(null) {
            delayedResult(this@CollectionDetailFragment)
        }
    }

    /**
     * navArgs reads the fragment's arguments, which are already set at attach, so loading starts
     * before any view exists, with onLoadError given as the handler for a failed load.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val id = navArgs.mixID
        viewModel.launchSafe(
            { viewModel.loadMixer(id) },
            { viewModel.onLoadError(it) }
        )
        // The interstitial ad is preloaded only when isLoadingOff() is true, while the rewarded ad
        // is always preloaded, using the application context.
        if (LoadingState.isLoadingOff()) {
            LoadingState.interstitialAdManager.loadAd(context)
        }
        LoadingState.rewardedAdManager.loadAd(context.applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        onScreenDestroy()
    }

    override fun onResume() {
        super.onResume()
        onScreenResume()
    }

    /**
     * The mix's fileName() becomes the suggested document title in the picker; with no mix loaded,
     * an error text is shown instead.
     */
    fun saveImage() {
        if (viewModel.uiState.mixer.value != null) {
            val fileName = viewModel.uiState.mixer.value?.fileName()
            saveLauncher.launch(fileName)
        } else {
            showText(getString(R.string.error))
        }
    }

    /**
     * With no mix loaded the id falls back to an empty string, so the lookup is for a file named
     * only ".png", which normally fails the exists check below.
     */
    fun shareImage() {
        val uri: Uri?
        var name = viewModel.uiState.mixer.value?.id ?: ""
        val file =
            File(File(requireContext().filesDir, "emojies"), "$name.png")

        if (file.exists()) {
            // The authority must equal the provider authority declared in the manifest, package
            // name plus ".provider", or getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider", file
            )
            requireContext().grantUriPermission(
                requireContext().packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

        } else {
            showText(getString(R.string.error))
            return
        }

        // The read-grant flag on the share intent lets whichever app the user picks open the
        // content Uri.
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setStream(uri)
            .setType("image/png")
            .intent
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
    }
}
