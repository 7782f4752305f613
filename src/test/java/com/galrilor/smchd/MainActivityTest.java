/*
 * Robolectric tests of MainActivity's purchase prompt: a helper opens the prompt, checks its text
 * and that it can't be cancelled, clicks one button and runs the main looper, then the tests read
 * the Billing and Unity log tags.
 */
package com.galrilor.smchd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private AlertDialog answer(int button) {
		Robolectric.setupActivity(MainActivity.class).setTip("Gems", true, false, "007", "cp", "Shop", "OnPay");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Gems，是否购买", shadowOf(dialog).getMessage());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(button).performClick();
		// Runs posted work so that its logs exist before the callers read ShadowLog.
		ShadowLooper.idleMainLooper();
		return dialog;
	}

	@Test
	public void startsTheApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
	}

	@Test
	public void declineSendsOneAndCloses() {
		assertFalse(answer(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertEquals("Shop.OnPay(1)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void unpaidPurchaseSendsNothing() {
		answer(DialogInterface.BUTTON_POSITIVE);
		// The billing call logs the index and answers with result 2, so no Unity message follows.
		assertEquals("007", ShadowLog.getLogsForTag("Billing").get(0).msg);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}
}
