package au.com.ixnera.fv.features.location.data;

import au.com.ixnera.fv.LocationBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocationDataSource {
    public Object getData(Continuation<? super List<LocationBody>> continuation);

    /**
     * Default body for saveLocationResponse. It ignores the list and completes at once with
     * Unit.
     */
    public default Object saveLocationResponse(List<LocationBody> list, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
