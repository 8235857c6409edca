/*
 * Empty class with no members; it carries no state or behavior.
 */
package au.com.ixnera.fv.features.location.epoxy;

public class BaseLocation {
}
