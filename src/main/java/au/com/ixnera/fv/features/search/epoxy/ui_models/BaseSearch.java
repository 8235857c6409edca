/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models;

public class BaseSearch {
}
