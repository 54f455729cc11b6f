/*
 * Factory that inflates a new FacePersonSelectLayoutBinding from its stored context on each call,
 * without attaching it to a parent.
 */
package ai.tc.motu.face

import ai.tc.motu.databinding.FacePersonSelectLayoutBinding
import android.content.Context
import android.view.LayoutInflater

internal class PersonSelectViewBindingFactory(private val context: Context) : () -> FacePersonSelectLayoutBinding {
    override fun invoke(): FacePersonSelectLayoutBinding {
        return FacePersonSelectLayoutBinding.inflate(LayoutInflater.from(context))
    }
}
