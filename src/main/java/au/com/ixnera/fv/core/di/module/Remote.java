package au.com.ixnera.fv.core.di.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the remote (network) implementation of a data source.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {

}
