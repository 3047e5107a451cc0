/*
 * Pairs a WeChat API handle with a listener: incoming intents are handed to the API for parsing,
 * and any response passed to onResp is forwarded unchanged to the listener.
 */
package com.xxx.sdk.plugin.pay.weixin;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import java.util.function.Consumer;

public class WXPayPlugin
{
	private IWXAPI mApi;
	private Consumer<BaseResp> mListener;

	public WXPayPlugin(IWXAPI api, Consumer<BaseResp> listener) {
		mApi = api;
		mListener = listener;
	}

	public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
		mApi.handleIntent(intent, handler);
	}

	/**
	 * A null listener makes this throw.
	 */
	public void onResp(BaseResp resp) {
		mListener.accept(resp);
	}
}
