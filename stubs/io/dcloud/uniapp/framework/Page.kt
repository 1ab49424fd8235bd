// Stand-in for the app runtime's page and app classes and their lifecycle hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

open class Page(instance: ComponentInternalInstance) : VueComponent(instance)

open class BaseApp(instance: ComponentInternalInstance) : VueComponent(instance)

fun onLoad(hook: (Map<String, String>) -> Unit, instance: ComponentInternalInstance) = instance.hook("load", hook)
fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance) = instance.hook("pageShow", hook)
fun onReachBottom(hook: () -> Unit, instance: ComponentInternalInstance) = instance.hook("reachBottom", hook)
fun onLaunch(hook: (UTSJSONObject) -> Unit, instance: ComponentInternalInstance) = instance.hook("launch", hook)
fun onAppShow(hook: (UTSJSONObject) -> Unit, instance: ComponentInternalInstance) = instance.hook("appShow", hook)
/**
 * The host here never calls hide, lastPageBackPress or exit, so hooks registered for them never
 * run, unlike in uni-app.
 */
fun onHide(hook: () -> Unit, instance: ComponentInternalInstance) = instance.hook("hide", hook)
fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance) = instance.hook("lastPageBackPress", hook)
fun onExit(hook: () -> Unit, instance: ComponentInternalInstance) = instance.hook("exit", hook)
