package au.com.ixnera.fv.features.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import au.com.ixnera.fv.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page of its "link" argument (navigation_webview, reached through action_global_webview)
 * in the layout's WebView, keeping the pages it leads to inside the view.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWebviewBinding.inflate(inflater, container, false)
        binding.webView.webViewClient = WebViewClient()
        arguments?.getString("link")?.let { binding.webView.loadUrl(it) }
        return binding.root
    }
}
