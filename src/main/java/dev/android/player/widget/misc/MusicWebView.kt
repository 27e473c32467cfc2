/*
 * Installs its own chrome client and page client at construction and forwards their progress and
 * page-finished callbacks to one optional listener.
 */
package dev.android.player.widget.misc

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** A web view that reports its loading progress and the end of each page load to its [OnLoadListener]. */
class MusicWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    interface OnLoadListener {
        fun onProgressChanged(progress: Int)
        fun onLoadFinished()
    }

    /**
     * While this is null, the events are dropped.
     */
    private var listener: OnLoadListener? = null

    init {
        // Setting webChromeClient or webViewClient again from outside replaces these clients and
        // ends the listener calls.
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                listener?.onProgressChanged(newProgress)
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                listener?.onLoadFinished()
            }
        }
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setListener(listener: OnLoadListener?) {
        this.listener = listener
    }
}
