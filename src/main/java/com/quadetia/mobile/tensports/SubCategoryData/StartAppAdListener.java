/*
 * StartApp listener registered in onCreate; its b callback calls loadStartAppAd, which acts only
 * when location two is "startapp".
 */
package com.quadetia.mobile.tensports.SubCategoryData;

class StartAppAdListener implements b.g.a.a.c.b.b_2 {

    final SubCategoryActivity activity;

    StartAppAdListener(SubCategoryActivity activity) {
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
