// Stand-in for Epic Fight's Animations that the preset names.
package yesman.epicfight.gameasset;

public enum Animations {
    SWORD_MOUNT_ATTACK, BIPED_HOLD_TACHI
}
