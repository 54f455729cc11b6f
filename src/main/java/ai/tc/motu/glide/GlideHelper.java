/*
 * Thin static layer over the Glide singleton that keeps no state of its own: each method passes
 * its arguments unchanged to the matching Glide static method and returns that result. The init,
 * setInstance, tearDown and resetForTest methods are marked @VisibleForTesting, with the lint
 * warning suppressed, so test code can replace or clear the process-wide instance. The with
 * overloads return a RequestManager for the given Activity, Fragment, View or Context.
 */
package ai.tc.motu.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Static entry points over Glide.
 */
public final class GlideHelper {
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Discards the process-wide Glide instance, so the next get or with call builds a new one.
    Glide.tearDown();
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @Nullable
  public static File getDefaultPhotoCacheDir(@NonNull Context context) {
    // The result may be null, per the annotation, so callers must check it before creating or
    // reading files there.
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void setInstance(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void resetForTest() {
    Glide.enableHardwareBitmaps();
  }

  @NonNull
  public static RequestManager with(@NonNull Activity activity) {
    return Glide.with(activity);
  }

  @Deprecated
  @NonNull
  public static RequestManager with(@NonNull Fragment fragment) {
    return Glide.with(fragment);
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }

  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }

  @NonNull
  public static RequestManager with(
      @NonNull androidx.fragment.app.Fragment fragment) {
    return Glide.with(fragment);
  }

  @NonNull
  public static RequestManager with(@NonNull FragmentActivity activity) {
    return Glide.with(activity);
  }
}
