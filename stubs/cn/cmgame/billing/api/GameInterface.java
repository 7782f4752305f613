// Stand-in for China Mobile's game billing SDK: it logs the purchase and always answers unpaid.
package cn.cmgame.billing.api;

import android.content.Context;
import android.util.Log;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String resultMessage, Object arg);
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String index, String cpparam, IPayCallback callback) {
		Log.i("Billing", index);
		callback.onResult(2, "unpaid", null);
	}
}
