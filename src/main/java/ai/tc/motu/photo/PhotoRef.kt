package ai.tc.motu.photo

/** A photo template's example photos: how a picked photo should look to suit it. */
class PhotoRef {
    var list: ArrayList<String>? = null
}
