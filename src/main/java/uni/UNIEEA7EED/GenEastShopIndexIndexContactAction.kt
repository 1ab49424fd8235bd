package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GenEastShopIndexIndexContactAction(
    private val index: GenEastShopIndexIndex,
    private val current: Ref.ObjectRef<Number>
) : (UTSJSONObject) -> Unit {
    /**
     * current is read when invoked, so switching tabs meanwhile changes the target.
     */
    override fun invoke(res: UTSJSONObject) {
        index.`contactData`.invoke(res, current.element)
    }
}
