/*
 * Prints rather than asserts what MonteRosso shows for the language in the lang system property,
 * clicking every button in BUTTONS and printing each dialog's title, picture name and text.
 */
package it.rennora.cinqueterredemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the host does, on a device whose language is -Dlang=..., and prints what the
 * Monterosso screen shows, then taps each button and prints its dialog.
 * Run: mvn -B -q test -Dtest=Start -Dlang=it
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * MonteRossoTest indexes its label, text and picture arrays by position here, so reordering
	 * these ids breaks those tests.
	 */
	static final int[] BUTTONS = { R.id.buttonSpiaggia, R.id.buttonSangiovanni,
			R.id.buttonConfraternitadeiNeri, R.id.buttonNostraSignoradiSoviore,
			R.id.buttonIlconventodeiCappuccini, R.id.buttonConfraternitadeiBianchi };

	@Test
	public void start() {
		// Without -Dlang, an empty qualifier string is passed.
		RuntimeEnvironment.setQualifiers(System.getProperty("lang", ""));
		MonteRosso screen = Robolectric.buildActivity(MonteRosso.class).setup().get();
		System.out.println(((TextView) screen.findViewById(R.id.textView1)).getText());
		System.out.println(((TextView) screen.findViewById(R.id.editText2)).getText());
		for (int button : BUTTONS) {
			TextView label = screen.findViewById(button);
			System.out.println("\n[" + label.getText() + "]");
			label.performClick();
			// Relies on each click showing a new dialog; otherwise the previous one would be
			// printed again.
			Dialog dialog = ShadowDialog.getLatestDialog();
			ImageView image = dialog.findViewById(R.id.imageView);
			// The resource id is turned into its entry name below, so the output names the picture
			// instead of printing a raw number.
			int picture = shadowOf(image.getDrawable()).getCreatedFromResId();
			System.out.println("  " + shadowOf(dialog).getTitle() + " - picture "
					+ screen.getResources().getResourceEntryName(picture));
			System.out.println("  " + ((TextView) dialog.findViewById(R.id.text1)).getText());
		}
	}
}
