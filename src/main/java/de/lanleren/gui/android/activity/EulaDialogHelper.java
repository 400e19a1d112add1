/*
 * Builds and shows the EULA dialog. It inflates a scrolling layout, fills its text view with a raw
 * resource read line by line as UTF-8, and wires the accept, refuse and cancel handlers. Accepting
 * goes through onEulaAccepted, which does nothing, while refusing or cancelling calls
 * finishActivity to end the host activity. The resource reader closes its stream on every path and
 * returns empty text if reading throws an IOException.
 */
package de.lanleren.gui.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;
import de.lanleren.gui.android.app.DrawableIds;

class EulaDialogHelper {

	/**
	 * Reads the whole raw resource and appends a newline after each line, so non-empty text always
	 * ends in a newline. Example: a two-line file "a" and "b" yields "a\nb\n".
	 */
	private static CharSequence readRawResourceText(final Activity activity, final int id) {
		CharSequence out = null;
		BufferedReader in = null;

		try {
			in = new BufferedReader(new InputStreamReader(
							activity.getResources().openRawResource(id), Charset.forName("UTF-8")));

			StringBuilder sb = new StringBuilder();

			String nu = null;
			while ((nu = in.readLine()) != null) {
				sb.append(nu).append('\n');
			}

			out = sb;
		} catch (IOException ioe) {
			// An IOException yields empty text instead of propagating, so the dialog still opens,
			// only without content.
			out = "";
		} finally {
			closeQuietly(in);
		}

		return out;
	}

	/**
	 * Builds and shows the EULA dialog and returns it. Refusing or cancelling finishes the activity,
	 * while accepting only closes the dialog.
	 */
	static AlertDialog showEulaDialog(final Activity activity) {
		final ScrollView eulaLayout = (ScrollView) activity.getLayoutInflater()
				.inflate(Layouts.eula, null);
		final TextView content = (TextView) eulaLayout.findViewById(com.unity3d.plugin.downloader.as.g.eula);

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setTitle(Strings.eula_title);
		// Cancelable, so the back key triggers EulaCancelListener, which finishes the activity
		// just as refusing does.
		builder.setCancelable(true);
		builder.setPositiveButton(Strings.eula_accept, new EulaAcceptListener());
		builder.setNegativeButton(Strings.eula_refuse, new EulaRefuseListener(activity));
		builder.setOnCancelListener(new EulaCancelListener(activity));

		content.setText(readRawResourceText(activity, DrawableIds.eula));

		builder.setView(eulaLayout);
		AlertDialog dialog = builder.create();
		dialog.show();
		return dialog;
	}

	/**
	 * Closes the specified stream.
	 *
	 * @param stream
	 *            The stream to close.
	 */
	private static void closeQuietly(Closeable stream) {
		try {
			// The null check is needed because in stays null if opening the resource or building
			// the reader throws before it is assigned.
			if (stream != null) {
				stream.close();
			}
		} catch (IOException e) {
			// Ignore
		}
	}

	static void onEulaAccepted() {
		// Nothing to do here
	}

	static void finishActivity(final Activity activity) {
		activity.finish();
	}
}
