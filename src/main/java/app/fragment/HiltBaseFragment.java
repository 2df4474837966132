/*
 * Wraps the fragment's context in a HiltContextWrapper and fills its injected fields when it
 * attaches. Both onAttach overloads first create the wrapper through ensureComponentManager and
 * then call inject. The wrapper is built once, kept in componentManager and handed out by
 * getContext, and the injected flag stops inject from running twice when both overloads fire.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment2.BaseFragment;

import app.inject.HiltContextHelper;
import app.inject.HiltContextWrapper;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.executors.AppUtils;

import app.emoji.AppPreferences;

import sound.SoundPlayer;

import com.pridatra.zenrevio.ui.screen.collection.detail.CollectionDetailFragment;

import util.Preconditions;

/**
 * Base for Hilt fragments: wraps the context and injects dependencies on attach.
 */
public abstract class HiltBaseFragment extends BaseFragment {

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper contextWrapper = componentManager;
    // On a second attach, an existing wrapper must belong to the same activity; a different
    // activity fails this check with the message below instead of reusing the wrapper built for
    // the old one.
    Preconditions.checkState(
      contextWrapper == null || HiltContextHelper.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );

    ensureComponentManager();
    inject();
  }

  /**
   * Returns the wrapped context, or null before attach unless the context fix is disabled.
   */
  @Override
  public final Context getContext() {
    // With no host context yet and the fix enabled, null is returned, so no wrapper is built
    // around a null base context.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    } else {
      ensureComponentManager();
      return componentManager;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper means views inflated through it receive the wrapped
    // context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  /**
   * Injects the fragment's dependencies once.
   */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      CollectionDetailFragmentInjector injector = (CollectionDetailFragmentInjector) generatedComponent();
      BaseFragment fragment = (CollectionDetailFragment) (Object) this;
      // The fragment component is used only to reach the singleton component, which supplies both
      // fields.
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).getSingletonComponent();
      fragment.prefUtils = (AppPreferences) singletonComponent.appPreferencesProvider.get();
      fragment.soundPlayer = (SoundPlayer) singletonComponent.soundPlayerProvider.get();
    }
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new HiltContextWrapper(super.getContext(), this);
      // The flag is read from the base context when the wrapper is made and is not refreshed
      // afterwards.
      getContextFixDisabled = AppUtils.isContextFixDisabled(super.getContext());
    }
  }

  /** Hilt's name for the fragment's component (a9.b_2.o()). */
  public final Object generatedComponent() {
    return o();
  }

  public HiltContextWrapper componentManager;
  public boolean getContextFixDisabled;
  public boolean injected = false;
}
