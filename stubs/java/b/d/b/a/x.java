// Stand-in for ExoPlayer 2.x's Player (renamed b.d.b.a.x in the app's code): only its nested
// EventListener, under the renamed member names.
package b.d.b.a;

public interface x {

    /**
     * D only ever calls the state and error callbacks; the others never fire here.
     */
    interface EventListener {
        /** onSeekProcessed. */
        void a();

        /** onTimelineChanged. */
        void a(F timeline, Object manifest);

        /** onTracksChanged. */
        void a(b.d.b.a.g.w trackGroups, b.d.b.a.i.h trackSelections);

        /** onPlayerStateChanged (2 = buffering, 3 = ready). */
        void a(boolean playWhenReady, int playbackState);

        /** onShuffleModeEnabledChanged. */
        void b(boolean shuffleModeEnabled);

        /** onRepeatModeChanged. */
        void b(int repeatMode);

        /** onPositionDiscontinuity. */
        void c(int reason);

        /** onPlayerError. */
        void a(g_2 error);

        /** onLoadingChanged. */
        void c(boolean isLoading);

        /** onPlaybackParametersChanged. */
        void a(w parameters);
    }
}
