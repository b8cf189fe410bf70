// Stand-in for the Belsario screen player SDK (plain: written from the project's callers, only what they use).
package tv.belsario.screen.api.messages;

public enum PlaybackStatus {
    LOADING, PLAYING, FINISHED
}
