/*
 * Supplies a PhotoItemHolder's itemView as an ImageView; the cast throws if the view is not one.
 */
package ai.tc.motu.user

import android.widget.ImageView

internal class PhotoItemHolderImage(private val holder: FilterCenterFragment.PhotoItemHolder) :
    () -> ImageView {
    override fun invoke(): ImageView {
        return holder.itemView as ImageView
    }
}
