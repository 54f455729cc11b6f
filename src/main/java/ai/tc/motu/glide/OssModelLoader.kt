/*
 * Glide module that puts a String-to-InputStream loader ahead of Glide's built-in ones. Strings
 * that handles accepts go to DateFetcher, and every other string falls through to Glide's other
 * loaders. The model string itself is the cache key.
 */
package ai.tc.motu.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.signature.ObjectKey
import java.io.InputStream

/** Hands "oss://bucket/key" names and top_pic_url placeholders to [DateFetcher]. */
class OssModelLoader : ModelLoader<String, InputStream> {
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model), DateFetcher(model))

    override fun handles(model: String) = model.startsWith("oss://") || model.contains("top_pic_url")

    class Factory : ModelLoaderFactory<String, InputStream> {
        // The loader holds no state, so building a fresh one on each call is enough.
        override fun build(multiFactory: MultiModelLoaderFactory) = OssModelLoader()

        override fun teardown() {}
    }

    /** Registers the loader as Glide starts, which reads its modules from the manifest. */
    @Suppress("DEPRECATION")
    class Module : GlideModule {
        override fun applyOptions(context: Context, builder: GlideBuilder) {}

        override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
            // prepend, unlike append, makes Glide ask this loader before its own String loaders.
            registry.prepend(String::class.java, InputStream::class.java, Factory())
        }
    }
}
