package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GenEastShopIndexIndexInitMethods11_2 : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(res: UTSJSONObject) {
        (index.xList.get(current.element) as UTSJSONObject).set("slideList", res.get("data") as UTSArray<UTSJSONObject>)
        // Storage is rewritten after every update.
        index.sXListStorage()
    }
    private var index: GenEastShopIndexIndex
    private var current: Ref.ObjectRef<Number>
    constructor(index: GenEastShopIndexIndex, current: Ref.ObjectRef<Number>) {
        this.index = index
        this.current = current
    }
}
