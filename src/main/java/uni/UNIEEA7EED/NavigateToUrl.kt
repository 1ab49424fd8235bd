package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * 跳转到应用内的指定页面。
 * @param {string} url 目标页面路径。
 */
val navigateToUrl = { url: String ->
    // 调用 uni.navigateTo，仅传入目标页面的 URL，其余选项使用默认值。
    navigateTo(NavigateToOptions(url = url))
}
