/*
 * Fetches the user's cart count and mirrors it on the tab bar, so a positive total becomes the
 * badge text on tab index 2 and anything else clears that badge.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.removeTabBarBadge
import io.dcloud.uniapp.extapi.setTabBarBadge
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class GenEastShopHomeIndexCartBadgeSetter {
    open var invoke = fun(){
        userOrderGoodsNL3.gUserOrderGoods_cartNums().then<Any>(fun(res: UTSJSONObject): Any {
            var cartNums: Number = 0;
            // An empty data array leaves cartNums at 0, which removes the badge; otherwise only
            // the first row's total is read, so [{total: 3}] shows "3".
            if (numberEquals((res["data"] as UTSArray<UTSJSONObject>).length, 0)) {
            } else {
                cartNums = (res["data"] as UTSArray<UTSJSONObject>)[0]["total"] as Number;
            }
            // Show the cart count as a badge on the third tab
            if (cartNums > 0) {
                setTabBarBadge(SetTabBarBadgeOptions(index = 2, text = cartNums.toString()));
            } else {
                removeTabBarBadge(RemoveTabBarBadgeOptions(index = 2));
            }
            return Unit;
        }
        );
    }
    open fun invoke() {
        return this.invoke.invoke();
    }
}
