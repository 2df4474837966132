/*
 * Produces startup values through one Function0 class whose kind, fixed at construction, selects
 * the result. Kind 0 always throws and serves as the default factory of AppStateHolder.store.
 * Kinds 1 to 11 each build a new ad loader or manager from a single pair of encoded strings, with
 * an optional ActionCallback and a trailing integer passed through unchanged. Kind 12 gives a
 * NoOpAnalytics, kinds 13 to 15 only return Unit, and any other kind runs a foreground step.
 */
package app.startup;

import app.ads.interstitial.InterstitialAdLoader;

import app.ads.nativead.NativeAdLoader;

import app.actions.ActionCallback;

import app.ads.reward.RewardAdManager;

import app.ads.reward.RewardType;

import app.analytics.NoOpAnalytics;

import app.appopen.AppOpenManager;

import app.ads.AdsManager;

import app.ads2.AdIdPool;

import com.facebook.appevents.n_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Factory lambdas used at startup.
 * Discriminator: this.kind selects the body.
 */
public final class StartupLambda implements Function0 {
    public final int kind;
    public StartupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Because this is the default factory of AppStateHolder.store, any use of that
                // default fails with this message.
                throw new IllegalStateException("not init activity");
            }
            case 1: {
                // Each call builds a fresh object, so invoking the same kind twice yields two
                // separate loaders.
                return new InterstitialAdLoader(new Pair[]{new Pair("aW50ZXJfc3BsYXNoX2hpZ2g=", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5Lzg2NDEzNjg0MjE=")}, null, 30);
            }
            case 2: {
                return new NativeAdLoader(new Pair[]{new Pair("bmF0aXZlX2Zzb2I=", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzU1MjA0ODI2OTA=")});
            }
            case 3: {
                return new NativeAdLoader(new Pair[]{new Pair("bmF0aXZlX3Jlc3VsdA==", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzY2OTAwOTQxMzE=")});
            }
            case 4: {
                return new InterstitialAdLoader(new Pair[]{new Pair("aW50ZXJfc3BsYXNo", "Y2PxBRXfSUL7Ct72TiG9QTX5RYEeHkx1Teg7QxK3Ndy4JlM0Wdg=")}, null, 30);
            }
            case 5: {
                // Kinds 5 to 7 differ from kinds 1 and 4 by passing an ActionCallback, whose own
                // kind is given here, and a different trailing integer.
                return new InterstitialAdLoader(new Pair[]{new Pair("aW50ZXJfbWVyZ2U=", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzY5OTMzNDY0NjE=")}, new ActionCallback(14), 26);
            }
            case 6: {
                return new InterstitialAdLoader(new Pair[]{new Pair("aW50ZXJfYmFja19tZXJnZQ==", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzY4ODE2NjU4Mjc=")}, new ActionCallback(11), 26);
            }
            case 7: {
                return new InterstitialAdLoader(new Pair[]{new Pair("aW50ZXJfYmFja19nYW1l", "Y2SfCUGxVTS3Ov76EpD2GVK1NKHxMih8Ihz1BhFbCUg1QQHgAnM=")}, new ActionCallback(9), 26);
            }
            case 8: {
                return new RewardAdManager(new Pair[]{new Pair("cmV3YXJkX2hpbnQ=", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzY1MTAwMjkxMDU=")}, null, new ActionCallback(10), 54);
            }
            case 9: {
                return new RewardAdManager(new Pair[]{new Pair("cmV3YXJkX2Vtb2ppX2dyb3Vw", "Y2OcBEBqFKC9Um58AlD7HCE4DWNpJna8Xlr9Srn0PNC9CSL8LBV=")}, null, new ActionCallback(12), 54);
            }
            case 10: {
                // Only this reward kind passes a RewardType; the others pass null in that slot.
                return new RewardAdManager(new Pair[]{new Pair("cmV3YXJkX2tlZXBfbGV2ZWw=", "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5Lzk0MDYyODgyMDQ=")}, RewardType.Video, new ActionCallback(8), 50);
            }
            case 11: {
                return new NativeAdLoader(new Pair[]{new Pair("bmF0aXZlX2xhbmd1YWdl", "Y2JpESAgDHX5Lx53VvU8KTC7RPEpNei0Qyv5QgmgSNC2XQGyRYJ=")});
            }
            case 12: {
                return new NoOpAnalytics();
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            default: {
                // Reads the static fields so their classes are initialized first.
                String defaultId = AdIdPool.defaultId;
                ((AppOpenManager) n_2.o().h.getValue()).onForegrounded();
                // The foreground notification runs before the initialized flag is cleared, and the
                // result is Unit, as for kinds 13 to 15.
                AdsManager.Companion.setInitialized(false);
                return Unit.INSTANCE;
            }
        }
    }
}
