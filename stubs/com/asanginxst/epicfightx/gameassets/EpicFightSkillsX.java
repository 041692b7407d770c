// Stand-in for the Epic Fight addon's skills that the preset names.
package com.asanginxst.epicfightx.gameassets;

public enum EpicFightSkillsX {
    RUSHING_TEMPO, DANCING_EDGE
}
