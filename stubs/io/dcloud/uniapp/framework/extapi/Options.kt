// Stand-in for the app runtime's API option and result types.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSJSONObject

open class NavigateToOptions(var url: String, var animationType: String? = null, var animationDuration: Number? = null)

open class SetTabBarBadgeOptions(var index: Number, var text: String)

open class RemoveTabBarBadgeOptions(var index: Number)

/** A measured element: its top (px). */
open class NodeInfo : UTSJSONObject()
