// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads;

/** A load's options: the sound state of video ads. */
public class AdConfig {
    public enum SoundState { DEFAULT, MUTED, UNMUTED }

    private final SoundState soundState;

    private AdConfig(SoundState soundState) {
        this.soundState = soundState;
    }

    public SoundState getSoundState() { return soundState; }

    public static class Builder {
        private SoundState soundState = SoundState.DEFAULT;

        public Builder mute(SoundState state) {
            soundState = state;
            return this;
        }

        public AdConfig build() { return new AdConfig(soundState); }
    }
}
