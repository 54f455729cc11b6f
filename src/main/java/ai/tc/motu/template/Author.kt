package ai.tc.motu.template

import java.io.Serializable

/** The maker of a topic, as the feedback sheet shows them. */
class Author : Serializable {
    var avatar: String? = null
    var name: String? = null
}
