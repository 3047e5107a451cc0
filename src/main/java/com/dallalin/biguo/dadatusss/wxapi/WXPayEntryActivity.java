/*
 * Activity that receives WeChat SDK payment callbacks. Each incoming intent goes to the WEIXIN pay
 * plugin held by PayManager, and pay responses go back to that plugin before the activity closes.
 */
package com.dallalin.biguo.dadatusss.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.xxx.sdk.plugin.constants.PayPlatformType;
import com.xxx.sdk.plugin.pay.weixin.WXPayPlugin;
import com.xxx.sdk.plugin.service.PayManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
	protected WXPayPlugin mWXPayPlugin = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayManager pm = PayManager.getInstance();
		// The plugin is kept in a field so that both intent entry points and onResp use the same
		// instance.
		mWXPayPlugin = (WXPayPlugin)pm.getPayPlugin(PayPlatformType.WEIXIN);
		
		// This activity is passed as the event handler, so SDK responses can arrive in onReq and
		// onResp below.
		mWXPayPlugin.handleIntent(getIntent(), this);
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
        // A reused instance receives later intents here and hands them to the same plugin.
        mWXPayPlugin.handleIntent(intent,this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d("XSDK", "weixin send req...");
	}

	@Override
	public void onResp(BaseResp resp) {
		
		Log.d("XSDK", "weixin pay onResp:" + resp.errCode);
		
		// Only pay-command responses are forwarded; other response types just close the activity.
		if(mWXPayPlugin != null && resp != null && resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

			// Exceptions from the plugin are caught so finish still runs afterward.
			try {
				mWXPayPlugin.onResp(resp);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Runs for every response, forwarded or not, so the activity never stays open after a
		// callback.
		finish();
	}
}
