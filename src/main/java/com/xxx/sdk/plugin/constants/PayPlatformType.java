/*
 * Integer keys for payment platforms, used to register plugins.
 */
package com.xxx.sdk.plugin.constants;

public interface PayPlatformType
{
	int WEIXIN = 1;
}
