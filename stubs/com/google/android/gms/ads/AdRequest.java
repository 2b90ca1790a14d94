// Stand-in for the Google Mobile Ads SDK's ad request, which no registry here serves. It carries
// nothing: no ad server is contacted.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
