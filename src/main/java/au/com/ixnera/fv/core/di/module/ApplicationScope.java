/*
 * Runtime-retained marker placed on the provider of the application coroutine scope.
 */
package au.com.ixnera.fv.core.di.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {

}
