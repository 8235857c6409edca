package au.com.ixnera.fv.core.database.reminder

import androidx.room.PrimaryKey
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

data class UserReminder(
    @PrimaryKey val id: String,
    val list: List<ResultItem>
)
