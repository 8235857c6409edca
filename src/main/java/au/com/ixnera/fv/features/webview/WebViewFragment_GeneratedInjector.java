/*
 * Declares one method that injects dependencies into a given WebViewFragment instance.
 */
package au.com.ixnera.fv.features.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
