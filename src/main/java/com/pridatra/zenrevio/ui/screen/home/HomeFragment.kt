/*
 * Shows the home screen over a cropped background image, plus a permission dialog driven by two
 * Compose state flags that the fragment holds. The dialog's callbacks start an image picker or a
 * notification permission request, and both results are only logged. onAttach starts the data load
 * through viewModel.launchTry. Failures go to handleError and success goes to onDataLoaded. Each
 * resume starts the BG_HOME sound and recomputes the rationale flag, and each stop stops the
 * sound. Each start adds one to a "countHome" preference counter, and observeEffects reruns
 * showHomeNotification whenever the lifecycle reaches STARTED.
 */
package com.pridatra.zenrevio.ui.screen.home

import android.Manifest
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.fragment2.BaseFragment
import component.AppScaffold
import coroutine.launchTry
import dagger.hilt.android.AndroidEntryPoint
import dialog.ShowPermissionDialog
import kotlinx.coroutines.launch
import log.AppLogger
import sound.AnalyticsAction
import app.mixer.ZenreVioViewModel
import app.home.ComposeContentLambda
import app.home.showHomeNotification
import com.pridatra.zenrevio.R

@AndroidEntryPoint
class HomeFragment : BaseFragment() {

    /**
     * Fragment-scoped and created lazily on first access, which here is the launchTry call in
     * onAttach.
     */
    private val viewModel: ZenreVioViewModel by viewModels()
    private val showDialog = mutableStateOf(false)
    /**
     * Exposes the same MutableState object as showDialog, so outside code can set it true to open
     * the dialog. In this class, only onDismissDialog writes it, and only to false.
     */
    val showNotificationDialog get() = showDialog


    /**
     * Recomputed on every onResume, so it follows the permission state after the user returns from
     * the system prompt or settings.
     */
    private val showNotificationRationale = mutableStateOf(false)

    /**
     * Launcher pick anh
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            AppLogger.tag(logTag).d("pickMedia: $uri")
        }

    /**
     * launcher xin quyen
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            AppLogger.tag(logTag).d("notification permission: $isGranted")
        }

    /**
     * content cho screen home
     */

    @Composable
    override fun Content() {
        // Crop scales the background to cover the whole fillMaxSize area, cutting off overflow
        // while keeping the aspect ratio.
        AppScaffold(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(R.drawable.bg_home),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                ),
            bottomBar = { },
            content = { ComposeContentLambda(this, 0).invoke(currentComposer, 0) }
        )

        // Dialog chon anh
        val showDialogState = showDialog.value
        // Reading .value during composition subscribes Content to both states, so any change to
        // either recomposes the dialog.
        val showNotificationRationaleState = showNotificationRationale.value

        ShowPermissionDialog(
            showDialog = showDialogState,
            showNotificationRationale = showNotificationRationaleState,
            0,
            0,
            onDismissDialog = { showDialog.value = false },
            onPickImage = {
                pickerLauncher.launch("image/*")
            },
            onRequestNotificationPermission = {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        )
    }

    override fun observeEffects() {
        // repeatOnLifecycle starts the block each time the fragment reaches STARTED and cancels it
        // when the fragment drops below that state, so showHomeNotification runs again after every
        // stop/start cycle.
        with(lifecycleScope) {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    showHomeNotification()
                }
            }
        }
    }

    /**
     * Runs on every attach, so re-attaching the fragment reloads the data.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        /**
         * load data ra cho home
         */
        viewModel.launchTry(job = {
            viewModel.loadData()
        }, onError = { t ->
            viewModel.handleError(t)
        }, onSuccess = {
            viewModel.onDataLoaded()
        })
    }

    override fun onPause() {
        super.onPause()

        AppLogger.tag(logTag).d("onPause: ")
    }

    override fun onResume() {
        super.onResume()

        // Paired with the stop in onStop.
        sound.play(AnalyticsAction.BG_HOME)

        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the flag is always true
        // there. From API 33 on, it is true only when the system reports that a rationale should
        // be shown.
        showNotificationRationale.value = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
                shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)

        AppLogger.tag(logTag).d("onResume: ")
    }

    override fun onStart() {
        super.onStart()

        AppLogger.tag(logTag).d("onStart: ")

        // Adds one per onStart, with 0 as the default, so the first start stores 1 and a stored 4
        // becomes 5. apply writes in the background.
        val countHome = prefUtils.prefs.getInt("countHome", 0)
        prefUtils.prefs.edit()?.putInt("countHome", countHome + 1)?.apply()
    }

    override fun onStop() {
        super.onStop()

        sound.stop(AnalyticsAction.BG_HOME)

        AppLogger.tag(logTag).d("onStop: ")
    }
}
