package com.google.ads.mediation.flurry;

import com.google.ads.mediation.flurry.internal.banner.BannerAd;

/**
 * <p>
 * Shows a received banner in the adapter's view. <code>BannerForwarder</code>
 * posts it on the adapter's handler.
 * </p>
 */
final class AdReceivedRunnable implements Runnable
{
    /** The forwarder, whose adapter holds the banner. */
    final BannerForwarder forwarder;

    AdReceivedRunnable( final BannerForwarder lForwarder )
    {
	forwarder = lForwarder;
    }

    public void run()
    {
	// The adapter may have been destroyed since the post; its banner is then gone.
	final BannerAd bannerAd = forwarder.adapter.bannerAd;

	if ( null != bannerAd )
	{
	    bannerAd.show();
	}
    }
}
