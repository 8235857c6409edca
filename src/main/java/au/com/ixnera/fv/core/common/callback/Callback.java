/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package au.com.ixnera.fv.core.common.callback;

public interface Callback<T> {
    void invoke(T data);
}
