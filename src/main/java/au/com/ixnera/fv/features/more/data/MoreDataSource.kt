/*
 * Suspending contract that loads a MoreResponse and deletes all data.
 */
package au.com.ixnera.fv.features.more.data

interface MoreDataSource {
    suspend fun getData(): MoreResponse

    suspend fun deleteAllData()
}
