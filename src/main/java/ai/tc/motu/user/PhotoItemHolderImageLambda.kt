/*
 * A zero-argument function that returns a photo holder's itemView as an ImageView.
 */
package ai.tc.motu.user

import android.widget.ImageView
import kotlin.jvm.internal.Lambda

class PhotoItemHolderImageLambda(private val holder: FilterCenterFragment.PhotoItemHolder) : Lambda<ImageView>(0), () -> ImageView {
    /**
     * Throws ClassCastException when itemView is not an ImageView.
     */
    override fun invoke(): ImageView = holder.itemView as ImageView
}
