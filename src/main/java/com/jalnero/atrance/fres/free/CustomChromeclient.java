/*
 * Shows a web page's JavaScript alert as a native dialog with an OK button. Returning true tells
 * the WebView that the alert was handled, so it does not show its own.
 */
package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CustomChromeclient extends WebChromeClient {
    @Override
    public boolean onJsAlert(WebView view, String url, String message,
	    final JsResult result) {
	new AlertDialog.Builder(view.getContext()).setMessage(message)
		.setPositiveButton("OK", new AlertOkListener(this)).create()
		.show();
	// The script is released right away, before the user taps OK, so the page does not wait on the
	// dialog.
	result.confirm();
	return true;
    }
}
