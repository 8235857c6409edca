/*
 * Turns a MoreResponse into the mutable BaseHome list that the repository returns.
 */
package au.com.ixnera.fv.features.more.proxy

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.more.data.MoreResponse

object MoreProxy {
    fun mapMoreResponse(moreResponse: MoreResponse): MutableList<BaseHome> {
        // toMutableList builds a new list, though its elements are the same objects.
        return moreResponse.dataList.toMutableList()
    }
}
