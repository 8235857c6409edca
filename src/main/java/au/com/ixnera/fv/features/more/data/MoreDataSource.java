package au.com.ixnera.fv.features.more.data;

import a4.l_2;

import e4.d_2;

public interface MoreDataSource {
    /**
     * The result may be delivered through the continuation rather than only as the return value.
     */
    Object getData(d_2<? super MoreResponse> continuation);

    Object deleteAllData(d_2<? super l_2> continuation);
}
