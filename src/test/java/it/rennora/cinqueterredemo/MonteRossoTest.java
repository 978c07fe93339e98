/*
 * Robolectric tests of the MonteRosso activity under English or Italian resource qualifiers. Each
 * test builds the activity, checks its intro text and six button labels, or clicks buttons and
 * checks the most recent dialog's title, text and picture. The label, text and picture arrays are
 * parallel to Start.BUTTONS, so index i names the same sight in every array. A last test covers
 * the reflective getResId lookup.
 */
package it.rennora.cinqueterredemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MonteRossoTest {

	/**
	 * Index 0 keeps mixed case while the rest are upper case; the button label must match exactly,
	 * since assertEquals is used.
	 */
	private static final String[] ENGLISH_LABELS = { "The Fegina Beach",
			"THE CHURCH OF SAINT JOHN THE BAPTIST", "THE ORATORY OF THE CONFRATERNITA DEI NERI",
			"THE SANCTUARY OF OUR LADY OF SOVIORE",
			"THE ABBEY OF THE CAPPUCCINI AND THE CHURCH OF SAN FRANCESCO",
			"THE ORATORY OF THE CONFRATERNITA DEI BIANCHI OR OF SANTA CROCE" };

	private static final String[] ITALIAN_LABELS = { "La Spiaggia di Fegina",
			"La chiesa di San Giovanni Battista", "L’ORATORIO DELLA CONFRATERNITA DEI NERI",
			"IL SANTUARIO DI NOSTRA SIGNORA DI SOVIORE",
			"IL CONVENTO DEI CAPPUCCINI E LA CHIESA DI SAN FRANCESCO",
			"L'ORATORIO DEI BIANCHI O DI SANTA CROCE" };

	/**
	 * Only prefixes are stored, because the dialog text is compared with startsWith.
	 */
	private static final String[] DIALOG_TEXTS = { "The Fegina Beach is located",
			"The church was built", "The oratory of the Confraternita dei Neri",
			"The most ancient marian sanctuary", "The abbey and the church",
			"In the historical center" };

	private static final int[] PICTURES = { R.drawable.monterossospiaggia, R.drawable.sangiovanni,
			R.drawable.neri, R.drawable.saviore, R.drawable.cappuccine, R.drawable.bianchi };

	private static String text(TextView view) {
		return view.getText().toString();
	}

	/**
	 * getLatestDialog returns the most recently shown dialog, so if a click showed none, the
	 * previous button's dialog would be checked instead.
	 */
	private static Dialog tap(MonteRosso screen, int button) {
		screen.findViewById(button).performClick();
		return ShadowDialog.getLatestDialog();
	}

	private static MonteRosso assertScreen(String introStart, String[] labels) {
		MonteRosso screen = Robolectric.buildActivity(MonteRosso.class).setup().get();
		assertTrue(text(screen.findViewById(R.id.editText2)).startsWith(introStart));
		for (int i = 0; i < Start.BUTTONS.length; i++)
			assertEquals(labels[i], text(screen.findViewById(Start.BUTTONS[i])));
		return screen;
	}

	@Test
	@Config(qualifiers = "en")
	public void screenIsEnglishForOtherLanguages() {
		MonteRosso screen = assertScreen("Monterosso al Mare is the largest", ENGLISH_LABELS);
		// Under the en qualifier the activity is expected to have no action bar.
		assertNull(screen.getActionBar());
	}

	@Test
	@Config(qualifiers = "it")
	public void screenKeepsTheLayoutsItalian() {
		assertScreen("Monterosso al Mare è il borgo", ITALIAN_LABELS);
	}

	@Test
	@Config(qualifiers = "en")
	public void eachButtonShowsItsSight() {
		MonteRosso screen = Robolectric.buildActivity(MonteRosso.class).setup().get();
		for (int i = 0; i < Start.BUTTONS.length; i++) {
			Dialog dialog = tap(screen, Start.BUTTONS[i]);
			assertTrue(dialog.isShowing());
			// Only the first sight's dialog title differs from its button label: it is "Fegina"
			// rather than "The Fegina Beach".
			assertEquals(i == 0 ? "Fegina" : ENGLISH_LABELS[i], shadowOf(dialog).getTitle());
			assertTrue(text(dialog.findViewById(R.id.text1)).startsWith(DIALOG_TEXTS[i]));
			ImageView image = dialog.findViewById(R.id.imageView);
			// Compares the resource id the drawable was loaded from, not the image itself.
			assertEquals(PICTURES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	@Config(qualifiers = "it")
	public void dialogFollowsTheLanguageAtTheTap() {
		MonteRosso screen = Robolectric.buildActivity(MonteRosso.class).setup().get();
		Dialog dialog = tap(screen, R.id.buttonSangiovanni);
		assertEquals("La chiesa di San Giovanni Battista", shadowOf(dialog).getTitle());
		assertTrue(text(dialog.findViewById(R.id.text1)).startsWith("San Giovanni Battista fu costruita"));

		// The qualifier changes after the activity is built; the second tap still gives English
		// text, so the dialog must read its strings at tap time and not in onCreate.
		RuntimeEnvironment.setQualifiers("en");
		dialog = tap(screen, R.id.buttonSangiovanni);
		assertEquals(ENGLISH_LABELS[1], shadowOf(dialog).getTitle());
		assertTrue(text(dialog.findViewById(R.id.text1)).startsWith(DIALOG_TEXTS[1]));
	}

	@Test
	public void getResIdReadsTheNamedField() {
		assertEquals(0x7f020012, MonteRosso.getResId("neri", RuntimeEnvironment.getApplication(), R.drawable.class));
		// A name with no matching field in R.drawable gives -1 instead of an exception.
		assertEquals(-1, MonteRosso.getResId("nowhere", RuntimeEnvironment.getApplication(), R.drawable.class));
	}
}
