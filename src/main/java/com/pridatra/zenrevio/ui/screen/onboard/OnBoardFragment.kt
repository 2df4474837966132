/*
 * Onboarding screen that draws OnBoardScreen inside a Scaffold. Attaching starts loading the
 * onboarding native ad with the app's ad request, and view setup resets the shared onboarding page
 * index to 0.
 */
package com.pridatra.zenrevio.ui.screen.onboard

import android.content.Context
import androidx.compose.runtime.Composable
import ads.LoadingState
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.App
import components.Scaffold
import request.adRequest

class OnBoardFragment: BaseFragment() {

    @Composable
    override fun Content() {
        Scaffold {
            OnBoardScreen(this@OnBoardFragment)
        }
    }

    override fun onInitView() {
        LoadingState.onBoardPage = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LoadingState.nativeOnBoard.load(App.instance.adRequest())
    }

}
