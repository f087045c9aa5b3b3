package com.quadetia.mobile.tensports.ChannelPlayListData;

class StartAppAdListener implements b.g.a.a.c.b.b_2 {
    final ChannelPlayListActivity activity;

    StartAppAdListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    /**
     * Callback b goes through showStartAppAd(), which checks location six first.
     */
    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        activity.showStartAppAd();
    }
}
