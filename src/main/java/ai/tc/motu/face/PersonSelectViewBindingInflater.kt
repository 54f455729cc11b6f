/*
 * Function object that inflates the person-select layout binding from the held context with no
 * parent view, so each call builds a new binding.
 */
package ai.tc.motu.face

import ai.tc.motu.databinding.FacePersonSelectLayoutBinding
import android.content.Context
import android.view.LayoutInflater

class PersonSelectViewBindingInflater(private val context: Context) : () -> FacePersonSelectLayoutBinding {
    override fun invoke(): FacePersonSelectLayoutBinding {
        return FacePersonSelectLayoutBinding.inflate(LayoutInflater.from(context))
    }
}
