package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenEastShopIndexIndexInitMethods11_1 : UTSJSONObject {
    /**
     * Copies ref.element once, so later changes to the ref do not reach this object.
     */
    constructor(ref: Ref.ObjectRef<Number>) : super() {
        this.type = ref.element
    }
    var type: Number
}
