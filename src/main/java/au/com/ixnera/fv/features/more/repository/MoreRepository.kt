/*
 * Reads BaseHome items from the remote source through MoreProxy and clears data via the local
 * source; Remote and Local qualifiers select each injected MoreDataSource.
 */
package au.com.ixnera.fv.features.more.repository

import au.com.ixnera.fv.core.di.module.Local
import au.com.ixnera.fv.core.di.module.Remote
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.more.data.MoreDataSource
import au.com.ixnera.fv.features.more.proxy.MoreProxy

class MoreRepository(
    @Remote private val moreRemoteDataSource: MoreDataSource,
    @Local private val moreLocalDataSource: MoreDataSource
) {
    suspend fun getUiData(): MutableList<BaseHome>{
        // Any exception from getData passes straight to the caller.
        return MoreProxy.mapMoreResponse(moreRemoteDataSource.getData())
    }

    suspend fun deleteAllDataFromDb(){
        moreLocalDataSource.deleteAllData()
    }
}
