/*
 * Registers a WeChat pay plugin whose listener records error codes, then checks that the entry
 * screen forwards only pay responses and closes itself.
 */
package com.dallalin.biguo.dadatusss.wxapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xxx.sdk.plugin.constants.PayPlatformType;
import com.xxx.sdk.plugin.pay.weixin.WXPayPlugin;
import com.xxx.sdk.plugin.service.PayManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest
{
	@Test
	public void relaysOnlyPayResponsesAndFinishes() {
		StringBuilder codes = new StringBuilder();
		PayManager.getInstance().put(PayPlatformType.WEIXIN, new WXPayPlugin(WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx1"), r -> codes.append(r.errCode)));
		WXPayEntryActivity screen = Robolectric.setupActivity(WXPayEntryActivity.class);
		// A login response must be ignored, and the PayResp's default errCode of 0 should be
		// appended.
		screen.onResp(new SendAuth.Resp());
		screen.onResp(new PayResp());
		// A single code shows the SendAuth response was dropped.
		Assert.assertEquals("0", codes.toString());
		Assert.assertTrue(screen.isFinishing());
	}
}
