// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. An
// ad service is not rebuilt: every request is answered with one placeholder ad, and showing it
// reports the callbacks the SDK would, in order. (Java, as the SDK's own interfaces are, so that
// implementations may declare their parameters nullable or not.)
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
  public interface CSJSplashAdListener {
    void onSplashLoadSuccess(CSJSplashAd ad);
    void onSplashLoadFail(CSJAdError error);
    void onSplashRenderSuccess(CSJSplashAd ad);
    void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
  }

  public interface RewardVideoAdListener {
    void onError(int code, String message);
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onRewardVideoCached();
    void onRewardVideoCached(TTRewardVideoAd ad);
  }

  public interface FullScreenVideoAdListener {
    void onError(int code, String message);
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onFullScreenVideoCached();
    void onFullScreenVideoCached(TTFullScreenVideoAd ad);
  }

  public interface FeedAdListener {
    void onError(int code, String message);
    void onFeedAdLoad(List<TTFeedAd> ads);
  }

  public interface NativeExpressAdListener {
    void onError(int code, String message);
    void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
  }

  private final Context context;

  public TTAdNative(Context context) {
    this.context = context;
  }

  /** Null when the request may go on; else the reason it fails. */
  private CSJAdError refuse(AdSlot slot) {
    if (!TTAdSdk.INSTANCE.getStarted()) return new CSJAdError(4000, "sdk not started");
    if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) return new CSJAdError(40006, "code id is empty");
    return null;
  }

  /**
   * The timeout is ignored and the listener hears load and render success before this method
   * returns, where the SDK loads over the network and calls back later.
   */
  public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
    CSJAdError error = refuse(slot);
    if (error != null) {
      listener.onSplashLoadFail(error);
      return;
    }
    CSJSplashAd ad = new CSJSplashAd(context);
    listener.onSplashLoadSuccess(ad);
    listener.onSplashRenderSuccess(ad);
  }

  /**
   * Both cached callbacks follow the load at once, before this method returns, where the SDK sends
   * them only after the video is downloaded.
   */
  public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
    CSJAdError error = refuse(slot);
    if (error != null) {
      listener.onError(error.getCode(), error.getMsg());
      return;
    }
    TTRewardVideoAd ad = new TTRewardVideoAd();
    listener.onRewardVideoAdLoad(ad);
    listener.onRewardVideoCached();
    listener.onRewardVideoCached(ad);
  }

  public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
    CSJAdError error = refuse(slot);
    if (error != null) {
      listener.onError(error.getCode(), error.getMsg());
      return;
    }
    TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
    listener.onFullScreenVideoAdLoad(ad);
    listener.onFullScreenVideoCached();
    listener.onFullScreenVideoCached(ad);
  }

  public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
    CSJAdError error = refuse(slot);
    if (error != null) {
      listener.onError(error.getCode(), error.getMsg());
      return;
    }
    List<TTFeedAd> ads = new ArrayList<>();
    for (int i = 0; i < slot.getAdCount(); i++) ads.add(new TTFeedAd(context, i));
    listener.onFeedAdLoad(ads);
  }

  public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
    CSJAdError error = refuse(slot);
    if (error != null) {
      listener.onError(error.getCode(), error.getMsg());
      return;
    }
    List<TTNativeExpressAd> ads = new ArrayList<>();
    ads.add(new TTNativeExpressAd(context));
    listener.onNativeExpressAdLoad(ads);
  }
}
