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
import app.fragment.CollectionDetailFragmentArgs
import kotlinx.coroutines.launch
import app.mixer.ZenreVioViewModel
import panel.MixerPanel
import screen.MixerScreen
import java.io.File

class CollectionDetailFragment : BaseComposeFragment() {

    private val viewModel: ZenreVioViewModel by viewModels()

    private val navArgs: CollectionDetailFragmentArgs by navArgs()

    private val showDialog = mutableStateOf(false)

    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { }
    var sharePending = false

    override fun onInitListeners() {
        lifecycleScope.launch {
            // Events are collected only while the fragment is at least STARTED, so messages are
            // not shown while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    showText(it)
                }
            }
        }
        collectFlow(viewModel.firstMergeTrigger) {
            showDialog.value = true
        }
    }

    @Composable
    override fun onEvent() {
        MixerPanel(
            uiState = viewModel.uiState,
            onMain = { showDialog.value = true },
            onStart = { shareImage() },
            onBack = { activity?.onBackPressedDispatcher?.onBackPressed() }
        )

        MixerScreen(
            showDialog = showDialog.value,
            uiState = viewModel.uiState,
            onSaveImage = ::saveImage,
            onShareImage = ::shareImage,
            onDismiss =
            { showDialog.value = false }
        )

        // The constant key makes this run once each time onEvent enters composition, clearing
        // sharePending.
        LaunchedEffect(null) {
            sharePending = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val id = navArgs.mixID
        // Loading starts in onAttach, before any view exists; failures go to onLoadError.
        viewModel.launchSafe(
            { viewModel.loadMixer(id) },
            { viewModel.onLoadError(it) }
        )
        // The interstitial is preloaded only when isLoadingOff() is true; the rewarded ad is
        // always preloaded.
        if (LoadingState.isLoadingOff()) {
            LoadingState.interstitialAdManager.loadAd(context)
        }
        LoadingState.rewardedAdManager.loadAd(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        onScreenDestroy()
    }

    override fun onResume() {
        super.onResume()
        onScreenResume()
    }

    private fun saveImage() {
        // Without a mixer there is no file name to suggest to CreateDocument.
        if (viewModel.uiState.mixer != null) {
            val fileName = viewModel.uiState.mixer?.fileName()
            saveLauncher.launch(fileName)
        } else {
            showText(getString(R.string.error))
        }
    }

    private fun shareImage() {
        val uri: Uri?
        var name = viewModel.uiState.mixer?.id ?: ""
        // The shared PNG is looked up by mixer id under filesDir/emojies; if that file is absent,
        // sharing stops with an error instead of sending an empty stream.
        val file =
            File(File(requireContext().filesDir, "emojies"), "$name.png")

        if (file.exists()) {
            // The authority must match the FileProvider registered as packageName + ".provider";
            // getUriForFile throws if the file lies outside that provider's configured paths.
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

        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setStream(uri)
            .setType("image/png")
            .intent
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
    }
}
