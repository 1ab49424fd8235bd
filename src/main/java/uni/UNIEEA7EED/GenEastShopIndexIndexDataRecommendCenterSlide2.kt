/*
 * Holds one slide image path, built from ossUrl when the object is created.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexDataRecommendCenterSlide2 : UTSJSONObject() {
    var image = ossUrl + "/static/eastShop/index/17.PNG"
}
