package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Passed in by showStartAppAd(). All four callbacks are empty.
 */
class StartAppListener implements b.g.a.a.c.b.a_2 {
    final ChannelPlayListActivity activity;

    StartAppListener(ChannelPlayListActivity activity) {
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
