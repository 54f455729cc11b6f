package ai.tc.motu.face

import java.io.Serializable

/** What a topic does when opened; the server sends it, no screen reads it yet. */
class TopicAction : Serializable
