/*
 * Lets the WebView load every URL itself and records when each page load begins. The start count
 * is static, so all instances share it.
 */
package com.jalnero.atrance.fres.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewclient extends WebViewClient {
    private long pageStartTime;

    private static int pageStartCount;

    private Context context;

    public CustomWebViewclient(Context ctx) {
	context = ctx;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	// Returning false leaves navigation to the WebView instead of handing the URL elsewhere.
	return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
	pageStartTime = System.currentTimeMillis();
	// Incremented on every page start across all clients; it is never reset here.
	pageStartCount++;
    }
}
