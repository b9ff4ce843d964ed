package helper

/**
 * What a label helper put on one story element: the label text shown, read back for the
 * element's accessibility description. A new one is made for each bind.
 */
class StoryElementInfo {
    var label: String? = null
}
