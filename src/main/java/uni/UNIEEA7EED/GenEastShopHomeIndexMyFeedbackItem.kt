package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexMyFeedbackItem internal constructor() : UTSJSONObject() {
    var title: String = "我的反馈"
    var icon: String = "\ue606"
    /**
     * Separate route from GenEastShopHomeIndexFeedbackItem's aFeedback, though both pass the same
     * use value.
     */
    var iconStyle: String = "color:#43D6E9;font-size:27px;"
    var url: String = "/pages/home/myFeedback?use=eastShopHomeIndex"
}
