/*
 * Empty class with only a no-argument constructor, holding no state or behaviour.
 */
package au.com.ixnera.fv.features.home.epoxy.ui_models;

public class BaseHome {
   public BaseHome() {
   }
}
