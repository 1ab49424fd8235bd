/*
 * Holds fixed header values: a title, an icon glyph and its style class names.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexDataHeader : UTSJSONObject() {
    var title = "暖心选"
    var xIcon = "\ue671"
    var xIconClass = "white fs25p"
}
