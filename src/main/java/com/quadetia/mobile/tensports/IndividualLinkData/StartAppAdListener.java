package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * onCreate passes this to startAppAds. Its b override calls loadStartAppAd, which acts only when
 * location three is startapp, and its a override is empty.
 */
class StartAppAdListener implements b.g.a.a.c.b.b_2 {

    final IndividualLinkActivity activity;

    StartAppAdListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        activity.loadStartAppAd();
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {
    }
}
