/*
 * Shows a portal page inside a WebView with JavaScript and DOM storage switched on. onCreateView
 * copies the url argument into webUrl, and onViewCreated starts the load. The attached
 * WebViewClient keeps followed links inside the same view and shows the loader1 spinner around
 * each page load.
 */
package com.valtaza.stthomas_apostle_staff.ui.fragments.dashboard

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.valtaza.stthomas_apostle_staff.databinding.FragmentWebViewBinding

class WebViewFragment : Fragment() {


    private var _binding: FragmentWebViewBinding? = null


    private val binding get() = _binding!!
    /**
     * Stays empty until onCreateView copies in the url argument.
     */
    var webUrl: String = ""



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true

        // A missing url key leaves webUrl empty instead of throwing, but requireArguments throws
        // if the fragment received no arguments at all.
        webUrl =  requireArguments().getString("url", "")


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exceptions from finding the NavController or starting the load are caught and ignored.
        try{
            loadWebView(view.findNavController())
        }
        catch(e:Exception)
        {

        }

    }


    private fun loadWebView(navController: NavController)
    {
        binding.webview.loadUrl(webUrl)

        binding.webview.webViewClient = object : WebViewClient() {

            // Loading the URL here and returning true keeps every followed link in this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
                webView?.loadUrl(request?.url.toString())
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The spinner shows at every page start, including pages reached through links,
                // and onPageFinished hides it again.
                binding.loader1.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }



            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loader1.visibility = View.GONE
                super.onPageFinished(view,
                    url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)

            }

        }


    }



    override fun onDestroy() {
        super.onDestroy()

        // _binding is never cleared, so binding is still usable here to stop any load in progress.
        binding.webview.stopLoading()
    }


}
