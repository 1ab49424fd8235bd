package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.removeTabBarBadge as uni_removeTabBarBadge
import io.dcloud.uniapp.extapi.setTabBarBadge as uni_setTabBarBadge
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

open class GenEastShopCartIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageShow(fun(){
            if (state.isLogin()) {
                (this.`$refs`["lShopCart"] as GenComponentsLShopCartLShopCart).gCart?.invoke();
            } else {
                // 移除小图标
                uni_removeTabBarBadge(RemoveTabBarBadgeOptions(index = 2));
            }
        }
        , __ins)
    }
    open lateinit var cartNums: (nums: Number) -> Unit
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass);
        val _component_lShopCart = resolveEasyComponent("lShopCart", GenComponentsLShopCartLShopCartClass);
        return _createElementVNode("scroll-view", _uM("class" to "f1 bgE"), _uA(
            _createVNode(_component_lTitle, _uM("title" to "购物车", "backStatus" to false)),
            _createVNode(_component_lShopCart, _uM("ref" to "lShopCart", "use" to "eastShopCartIndex", "onCartNums" to _ctx.cartNums, "randGoodsType" to "columnTenBorder", "randGoodsRecommendTitleAligh" to "center"), null, 8, _uA(
                "onCartNums"
            ))
        ));
    }
    override fun `$initMethods`() {
        this.cartNums = fun(nums: Number) {
            if (nums > 0) {
                // 设置小图标
                uni_setTabBarBadge(SetTabBarBadgeOptions(index = 2, text = nums.toString()));
            } else {
                // 移除小图标
                uni_removeTabBarBadge(RemoveTabBarBadgeOptions(index = 2));
            }
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _nCS(UTSArray(), _uA(
                    GenApp.styles
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
