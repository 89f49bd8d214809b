/*
 * Activity whose whole window is a WebView built in code, with no layout file.
 */
package be.weltedex.ui.home.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page of the extra "webview_url" in the app.
 */
class BaseWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // With a plain WebViewClient, links tapped in the page load in this same WebView instead
        // of being handed to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without the extra nothing is loaded, and the page stays blank.
        intent.getStringExtra("webview_url")?.let { webView.loadUrl(it) }
    }
}
