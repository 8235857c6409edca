/*
 * Lets the singleton component inject MyApplication; SingletonC implements this interface.
 */
package au.com.ixnera.fv;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
