package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * loadStartAppAd passes this to startAppAds. All four overrides are empty, so whichever fires
 * leaves the activity unchanged.
 */
class StartAppBannerListener implements b.g.a.a.c.b.a_2 {

    final IndividualLinkActivity activity;

    StartAppBannerListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void c(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void d(b.g.a.a.c.c_2 ad) {

    }
}
