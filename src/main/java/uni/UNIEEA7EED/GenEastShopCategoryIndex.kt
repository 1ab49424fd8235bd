package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

open class GenEastShopCategoryIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var noticeIcon: String by `$data`
    open lateinit var toPages: (url: String) -> Unit
    override fun data(): Map<String, Any?> {
        return _uM(
            "noticeIcon" to "\uE67E"
        );
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass);
        val _component_lEastShopCategory = resolveEasyComponent("lEastShopCategory", GenComponentsLEastShopCategoryLEastShopCategoryClass);
        return _createElementVNode("scroll-view", _uM("class" to "f1"), _uA(
            _createVNode(_component_lTitle, _uM("searchStatus" to true, "statusBackgroundColor" to "#FFFFFF", "searchInputStyle" to "margin:5px 10px;background-color: #EEEEEE;", "onTapSearch" to fun(){
                _ctx.toPages("/shop/index/search?use=eastShopCategoryIndex");
            }), _uM("searchRight" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _createElementVNode("text", _uM("class" to "iconfont fs25p mr15p pt5p"), _tD(_ctx.noticeIcon), 1 /* TEXT */)
                );
            }), "_" to 1 /* STABLE */), 8, _uA(
                "onTapSearch"
            )),
            _createVNode(_component_lEastShopCategory)
        ));
    }
    override fun `$initMethods`() {
        this.toPages = fun(url: String) {
            uni_navigateTo(NavigateToOptions(
                url = url
            ));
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
