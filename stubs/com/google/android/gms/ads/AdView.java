// Stand-in for the Google Mobile Ads SDK, which is not served here: a plain box of its AdSize.
// No ad server exists here, so loadAd tells the listener that no ad was loaded. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		// The unit id names a slot on an ad server, and none exists here.
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			// Always reports no fill, unlike the SDK, which requests an ad over the network.
			adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
	}
}
