// Stand-in for Epic Fight's CapabilityItem: a weapon category, and the builder presets fill.
package yesman.epicfight.world.capabilities.item;

import com.asanginxst.epicfightx.gameassets.EpicFightSkillsX;

import java.util.*;
import java.util.function.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.gameasset.ColliderPreset;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public record CapabilityItem(WeaponCategories category) {
    public WeaponCategories getWeaponCategory() {
        return category;
    }

    /**
     * Only two categories here, while Epic Fight defines many more, such as SWORD and LONGSWORD,
     * so valueOf rejects their names.
     */
    public enum WeaponCategories {
        NOT_WEAPON, TACHI
    }

    /**
     * Epic Fight also has COMMON, ONE_HAND and SHEATH styles, which this enum leaves out.
     */
    public enum Styles {
        TWO_HAND, OCHS, MOUNT
    }

    // Keeps what a preset sets, per style where it takes one. Animations are enum constants.
    public static class Builder {
        public Object category, collider, hitSound, swingSound;
        public Function<LivingEntityPatch, Styles> styleProvider;
        public Predicate<LivingEntityPatch> weaponCombinationPredicator;
        public final Map<Styles, List<Enum<?>>> combos = new EnumMap<>(Styles.class);
        public final Map<Styles, Function<Item, EpicFightSkillsX>> innateSkills = new HashMap<>();
        public final Map<Styles, Map<LivingMotions, Enum<?>>> livingMotionModifiers = new HashMap<>();

        public Builder category(WeaponCategories category) { this.category = category; return this; }
        public Builder styleProvider(Function<LivingEntityPatch, Styles> styleProvider) { this.styleProvider = styleProvider; return this; }
        public Builder collider(ColliderPreset collider) { this.collider = collider; return this; }
        public Builder hitSound(SoundEvent hitSound) { this.hitSound = hitSound; return this; }
        public Builder swingSound(SoundEvent swingSound) { this.swingSound = swingSound; return this; }
        public Builder newStyleCombo(Styles style, Enum<?>... combo) { combos.put(style, List.of(combo)); return this; }
        public Builder innateSkill(Styles style, Function<Item, EpicFightSkillsX> innateSkill) { innateSkills.put(style, innateSkill); return this; }
        public Builder livingMotionModifier(Styles style, LivingMotions motion, Enum<?> animation) { livingMotionModifiers.computeIfAbsent(style, s -> new LinkedHashMap<>()).put(motion, animation); return this; }
        public Builder weaponCombinationPredicator(Predicate<LivingEntityPatch> weaponCombinationPredicator) { this.weaponCombinationPredicator = weaponCombinationPredicator; return this; }
    }
}
