/*
 * Empty interface that declares no members or behaviour of its own.
 */
package au.com.ixnera.fv.core.common;

public interface EpoxyDataBindingConfig {
}
