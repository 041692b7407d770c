// Stand-in for the Epic Fight addon's AnimationsX that the preset names.
package com.asanginxst.epicfightx.gameassets.animations;

public enum AnimationsX {
    TACHI_AUTO1, TACHI_AUTO2, TACHI_AUTO3, TACHI_DASH,
    SWORD_DUAL_AUTO1, SWORD_DUAL_AUTO2, SWORD_DUAL_AUTO3, SWORD_DUAL_DASH, SWORD_DUAL_AIR_SLASH,
    BIPED_HOLD_TACHI, LONGSWORD_GUARD, BIPED_HOLD_DUAL_WEAPON, BIPED_RUN_DUAL, BIPED_JUMP, SWORD_DUAL_GUARD
}
