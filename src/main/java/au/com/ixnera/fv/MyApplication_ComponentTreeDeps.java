/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package au.com.ixnera.fv;

public final class MyApplication_ComponentTreeDeps {
}
