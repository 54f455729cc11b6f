/*
 * Typed options builder for Glide requests that subclasses RequestOptions. It re-declares the
 * parent's chainable methods with a GlideRequestOptions return type, and each override only calls
 * super and casts the result. Static factories start a chain by creating a new instance and
 * applying a single setting, so each call yields a separate object. Six factories instead build
 * once, end the chain with h(), keep the result in a public static field and return that same
 * object on later calls. Any change made through one of those shared objects is therefore seen by
 * every later caller of that factory.
 */
package ai.tc.motu.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import load.Key;
import load.Option;
import load.Transformation;

/**
 * Every factory and override returns this type, so a chain started here keeps GlideRequestOptions
 * as its static type through each call.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  // Shared locked instances, created lazily on first use.
  public static GlideRequestOptions noTransformOptions;

  /**
   * Public and non-final like its siblings, so outside code can replace or null it. A null makes
   * the factory that reads it build and store a new instance on its next call.
   */
  public static GlideRequestOptions dontAnimateOptions;

  public static GlideRequestOptions skipMemoryOptions;

  public static GlideRequestOptions centerCropOptions;

  public static GlideRequestOptions fitCenterOptions;

  public static GlideRequestOptions clearCacheOptions;

  @CheckResult
  @NonNull
  public static GlideRequestOptions overrideSize(int size) {
    // A new instance is allocated before L1 is applied, so two calls to this factory never share
    // one object.
    return new GlideRequestOptions().L1(size);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions overrideDimensions(int width, int height) {
    return new GlideRequestOptions().M1(width, height);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions placeholderResource(@DrawableRes int resourceId) {
    return new GlideRequestOptions().N1(resourceId);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions placeholderDrawable(@Nullable Drawable drawable) {
    return new GlideRequestOptions().O1(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
    return new GlideRequestOptions().d2(transformation);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions priority(@NonNull Priority priority) {
    return new GlideRequestOptions().P1(priority);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions dontAnimate() {
    // Lazy creation: the first call that finds the field null builds and stores the instance, and
    // while the field stays non-null, later calls return that stored object.
    if (dontAnimateOptions == null) {
      // Only what h() returns is stored, so the cached object is the end of the k().h() chain.
      dontAnimateOptions = new GlideRequestOptions().k().h();
    }
    return dontAnimateOptions;
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions noTransform() {
    if (noTransformOptions == null) {
      noTransformOptions = new GlideRequestOptions().l().h();
    }
    return noTransformOptions;
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeWith(@NonNull Key encoder) {
    return new GlideRequestOptions().V1(encoder);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions clearCache() {
    if (clearCacheOptions == null) {
      clearCacheOptions = new GlideRequestOptions().n().h();
    }
    return clearCacheOptions;
  }

  @CheckResult
  @NonNull
  public static <T> GlideRequestOptions setOption(@NonNull Option<T> option, @NonNull T value) {
    // The type parameter ties value to the Option, so a value of the wrong type fails at compile
    // time rather than at load time.
    return new GlideRequestOptions().U1(option, value);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float value) {
    return new GlideRequestOptions().W1(value);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    return new GlideRequestOptions().X1(flag);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions decodeType(@NonNull Class<?> type) {
    return new GlideRequestOptions().r(type);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions timeout(@IntRange(from = 0) int value) {
    return new GlideRequestOptions().Z1(value);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions diskCacheStrategy(
      @NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return new GlideRequestOptions().t(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return new GlideRequestOptions().x(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return new GlideRequestOptions().y(format);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeQuality(@IntRange(from = 0,to = 100) int value) {
    // The 0 to 100 range is checked only by lint, and at run time z receives the int as given, for
    // example 150 or -1.
    return new GlideRequestOptions().z(value);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions errorResource(@DrawableRes int resourceId) {
    return new GlideRequestOptions().A(resourceId);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions errorDrawable(@Nullable Drawable drawable) {
    return new GlideRequestOptions().B(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions disallowHardwareConfig() {
    if (centerCropOptions == null) {
      centerCropOptions = new GlideRequestOptions().E().h();
    }
    return centerCropOptions;
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions format(@NonNull DecodeFormat format) {
    return new GlideRequestOptions().F(format);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions frameTimeMicros(@IntRange(from = 0) long value) {
    return new GlideRequestOptions().G(value);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions skipMemoryCache() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideRequestOptions().v().h();
    }
    return fitCenterOptions;
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions fitCenter() {
    if (skipMemoryOptions == null) {
      skipMemoryOptions = new GlideRequestOptions().w().h();
    }
    return skipMemoryOptions;
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions G1() {
    // The cast is what narrows the return type. It succeeds only while super.G1() returns a
    // GlideRequestOptions at run time and otherwise throws ClassCastException, and the same holds
    // for every override below.
    return (GlideRequestOptions) super.G1();
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequestOptions J1(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // Y ties the two arguments together at compile time: a Class<Bitmap> must come with a
    // Transformation<Bitmap>, and any mismatch is rejected.
    return (GlideRequestOptions) super.J1(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions K1(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.K1(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions L1(int size) {
    return (GlideRequestOptions) super.L1(size);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions M1(int width, int height) {
    return (GlideRequestOptions) super.M1(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions N1(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.N1(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions O1(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.O1(drawable);
  }

  /**
   * Accepts any BaseRequestOptions, not only this subclass, so options built elsewhere can be
   * passed in, while the cast still returns this class.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions b(@NonNull BaseRequestOptions<?> other) {
    return (GlideRequestOptions) super.b(other);
  }

  @Override
  @NonNull
  public GlideRequestOptions h() {
    return (GlideRequestOptions) super.h();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions P1(@NonNull Priority priority) {
    return (GlideRequestOptions) super.P1(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions k() {
    return (GlideRequestOptions) super.k();
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequestOptions U1(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideRequestOptions) super.U1(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions l() {
    return (GlideRequestOptions) super.l();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions V1(@NonNull Key encoder) {
    return (GlideRequestOptions) super.V1(encoder);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions n() {
    return (GlideRequestOptions) super.n();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions W1(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
    return (GlideRequestOptions) super.W1(sizeMultiplier);
  }

  /**
   * Public, with a covariant return, so a caller gets whatever super.clone() produced already
   * typed as GlideRequestOptions and can keep chaining on it without a cast.
   */
  @Override
  @CheckResult
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions X1(boolean flag) {
    return (GlideRequestOptions) super.X1(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions r(@NonNull Class<?> resourceClass) {
    return (GlideRequestOptions) super.r(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions Y1(@Nullable Resources.Theme theme) {
    return (GlideRequestOptions) super.Y1(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions s() {
    return (GlideRequestOptions) super.s();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions Z1(@IntRange(from = 0) int timeout) {
    return (GlideRequestOptions) super.Z1(timeout);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions t(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.t(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequestOptions b2(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequestOptions) super.b2(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions v() {
    return (GlideRequestOptions) super.v();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions d2(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.d2(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions w() {
    return (GlideRequestOptions) super.w();
  }

  @SafeVarargs
  @Override
  @CheckResult
  @NonNull
  public final GlideRequestOptions f2(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.f2(transformations);
  }

  @Override
  @Deprecated
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideRequestOptions g2(@NonNull Transformation<Bitmap>... transformations) {
    // Marked @Deprecated, so callers compile with a deprecation warning; otherwise it forwards to
    // super.g2 exactly as f2 forwards to super.f2.
    return (GlideRequestOptions) super.g2(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions h2(boolean flag) {
    return (GlideRequestOptions) super.h2(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions i2(boolean flag) {
    return (GlideRequestOptions) super.i2(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions x(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.x(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions y(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestOptions) super.y(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions z(@IntRange(from = 0,to = 100) int quality) {
    return (GlideRequestOptions) super.z(quality);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions A(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.A(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions B(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.B(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions C(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.C(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions D(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.D(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions E() {
    return (GlideRequestOptions) super.E();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions F(@NonNull DecodeFormat format) {
    return (GlideRequestOptions) super.F(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions G(@IntRange(from = 0) long value) {
    return (GlideRequestOptions) super.G(value);
  }

  @Override
  @NonNull
  public GlideRequestOptions B1() {
    return (GlideRequestOptions) super.B1();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions C1(boolean cloneOnTransformation) {
    return (GlideRequestOptions) super.C1(cloneOnTransformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions D1() {
    return (GlideRequestOptions) super.D1();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions E1() {
    return (GlideRequestOptions) super.E1();
  }

  /**
   * A parent method that has no override here returns the parent's declared type, so a chain
   * through it loses GlideRequestOptions. Each such method needs an override written like this
   * one.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions F1() {
    return (GlideRequestOptions) super.F1();
  }
}
