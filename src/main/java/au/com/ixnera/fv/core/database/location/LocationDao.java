package au.com.ixnera.fv.core.database.location;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import au.com.ixnera.fv.LocationBody;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface LocationDao {
    Flow<List<LocationBody>> getAll();

    /**
     * This emits null when no row in location has the given id.
     */
    Flow<LocationBody> getLocation(String id);

    Object insert(LocationBody data, Continuation<? super Unit> continuation);

    Object insertAll(List<LocationBody> data, Continuation<? super Unit> continuation);

    Object delete(LocationBody data, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
