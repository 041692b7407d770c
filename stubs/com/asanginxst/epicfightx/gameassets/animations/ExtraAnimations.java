// Stand-in for the Epic Fight addon's ExtraAnimations that the preset names.
package com.asanginxst.epicfightx.gameassets.animations;

public enum ExtraAnimations {
    TACHI_AUTO4, TACHI_AUTO5, TACHI_AIR_SLASH, SWORD_DUAL_AUTO4, SWORD_DUAL_AUTO5,
    BIPED_HOLD_ONEHAND_MEDIUM, BIPED_WALK_ONEHAND_MEDIUM, BIPED_RUN_ONEHAND_MEDIUM, BIPED_HOLD_DUAL_LIGHT
}
