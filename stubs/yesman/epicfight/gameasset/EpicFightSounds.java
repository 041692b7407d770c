// Stand-in for Epic Fight's EpicFightSounds: each gives the sound of its name.
package yesman.epicfight.gameasset;

import net.minecraft.sounds.SoundEvent;

public enum EpicFightSounds {
    BLADE_HIT, WHOOSH_SMALL;

    public SoundEvent get() {
        return new SoundEvent(name());
    }
}
