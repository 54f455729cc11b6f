package ai.tc.motu.template

/** A template group of the home page: its tab name, its label image, and the tag its topics carry. */
class TemplateModel {
    var uuid: String? = null
    var name: String? = null
    var tag: String? = null
    var label: String? = null
}
