/*
 * Extends BaseApplication, fixing l() to the Google Play forwarder string so that onCreate picks
 * MarketButton, and returning a new ao.a from k().
 */
package de.lanleren.gui.android.app;

public class Application extends BaseApplication {

	@Override
	public String l() {
		return "FORWARDER-GOOGLE-PLAY";
	}

	@Override
	public com.unity3d.plugin.downloader.viewpool.PooledViewHost k() {
		return new com.unity3d.plugin.downloader.ao.a("ca-app-pub-0000000000000000/0000000000",
				"ca-app-pub-0000000000000000/1111111111", false);
	}	
}
