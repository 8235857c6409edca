/*
 * Declares suspend calls to add, remove and read app search entries; the read returns a single
 * nullable entry.
 */
package au.com.ixnera.fv.core.database.search

interface AppSearchDao {
    suspend fun insert(appSearch: AppSearch)

    suspend fun insertAll(appSearchList: List<AppSearch>)

    suspend fun delete(appSearch: AppSearch)

    suspend fun deleteAll(appSearchList: List<AppSearch>)

    suspend fun deleteAll()

    suspend fun getAppSearch(): AppSearch?
}
