/*
 * Handles the OK button of the JavaScript alert dialog. It holds the chrome client but does
 * nothing on click.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

final class AlertOkListener implements DialogInterface.OnClickListener {

	final CustomChromeclient chromeClient;

	AlertOkListener(final CustomChromeclient chromeClient) {
		this.chromeClient = chromeClient;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
