/*
 * Runs the Unity player activity and gives Unity scripts a purchase-confirmation flow. setTip
 * shows a dialog on the UI thread. Answering no sends "1" to the named Unity object and method.
 * Answering yes starts a billing request, and its callback sends "0" to the same target only when
 * the result code is 1.
 */
package com.galrilor.smchd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.cmgame.billing.api.GameInterface;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public void setTip(final String tip, final boolean useSms, final boolean isRepeated, 
			final String index, final String cpparam, 
			final String gameObject, final String runtimeScriptMethod)
	{
		// The dialog is built inside runOnUiThread, so setTip can be called from a thread other
		// than the UI thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						UnityPlayer.currentActivity);
				builder.setTitle("购买提示");
				builder.setMessage(tip+"，是否购买");

				builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						billing(useSms, isRepeated, index, cpparam, gameObject, runtimeScriptMethod);
					}
				});
				builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						UnityPlayer.UnitySendMessage(gameObject, 
								runtimeScriptMethod, "1");
						dialog.dismiss();
					}
				});
				// Because the dialog cannot be cancelled, back presses and outside taps cannot
				// close it; it ends only through one of its two buttons.
				builder.setCancelable(false).show();
			}
		});
	}
	
	private void billing(boolean useSms, boolean isRepeated, 
			String index, String cpparam, final String gameObject, final String runtimeScriptMethod)
	{
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String resultMessage, Object arg) {
				// Any result code other than 1 sends nothing back to Unity.
				switch (resultCode) {
				case 1:
					UnityPlayer.UnitySendMessage(gameObject, 
							runtimeScriptMethod, "0");
					break;
				
				default:
					
					break;
				}
			}
		};
		GameInterface.doBilling(UnityPlayer.currentActivity, useSms, isRepeated, index, cpparam, payCallback);
	}
}
