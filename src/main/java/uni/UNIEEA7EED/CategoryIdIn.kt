/*
 * Wraps category id strings as a $in condition on categoryId.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class CategoryIdIn(ids: UTSArray<String>) : UTSJSONObject() {
    // 字段名即查询运算符 $in
    var `$in`: UTSArray<String> = ids
}
