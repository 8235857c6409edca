/*
 * Declares suspend calls to add, read and clear the search history.
 */
package au.com.ixnera.fv.core.database.search.history

interface AppSearchHistoryDao {
    suspend fun insertSearchHistory(searchHistory: AppSearchHistory)

    suspend fun getAllSearchHistory(): AppSearchHistory?

    suspend fun deleteAll()
}
