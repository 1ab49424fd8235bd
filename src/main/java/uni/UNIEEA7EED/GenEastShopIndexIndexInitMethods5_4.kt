package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GenEastShopIndexIndexInitMethods5_4 : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(res: UTSJSONObject) {
        // current.element is read when the response arrives, so it follows any later change to
        // current.
        index.contactData(res, current.element)
    }
    private var index: GenEastShopIndexIndex
    private var current: Ref.ObjectRef<Number>
    constructor(index: GenEastShopIndexIndex, current: Ref.ObjectRef<Number>) {
        this.index = index
        this.current = current
    }
}
