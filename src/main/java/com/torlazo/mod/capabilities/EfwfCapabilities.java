/*
 * Defines one Epic Fight weapon preset for tachi-category weapons and registers it when the preset
 * registry event fires. The TACHI function maps an item to a weapon builder. The chosen style
 * depends on the off hand. If the off-hand weapon is also in the tachi category, the weapon uses
 * OCHS style, with dual-sword combos, dual-wield motions and the DANCING_EDGE skill. Otherwise it
 * uses TWO_HAND style, with tachi combos, one-hand motions and the RUSHING_TEMPO skill. The MOUNT
 * style gets a single mount attack. registerDefaultWeaponTypes puts the function into the event's
 * type entry under a namespaced id.
 */
package com.torlazo.mod.capabilities;

import com.asanginxst.epicfightx.gameassets.EpicFightSkillsX;
import com.asanginxst.epicfightx.gameassets.animations.AnimationsX;
import com.asanginxst.epicfightx.gameassets.animations.ExtraAnimations;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.ColliderPreset;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

/**
 * Keeps the preset as a static field so the registry listener can hand over the same function
 * object whenever the event fires.
 */
public class EfwfCapabilities {

    /**
     * Each style set on the builder needs its own combo list, innate skill and motion overrides.
     * Adding a new style means supplying all three, or that style falls back to whatever the
     * library defaults give it.
     */
    public static final Function<Item, CapabilityItem.Builder> TACHI = (item) -> {
        return WeaponCapability.builder().category(CapabilityItem.WeaponCategories.TACHI)
                .styleProvider((playerpatch) -> {
                    // The style is decided from the off-hand weapon category at the moment the
                    // provider is asked. A tachi in both hands gives OCHS, and any other off-hand
                    // category gives TWO_HAND.
                    return playerpatch.getHoldingItemCapability(InteractionHand.OFF_HAND).getWeaponCategory() == CapabilityItem.WeaponCategories.TACHI ? CapabilityItem.Styles.OCHS : CapabilityItem.Styles.TWO_HAND;
                }).collider(ColliderPreset.TACHI).hitSound(EpicFightSounds.BLADE_HIT.get()).swingSound(EpicFightSounds.WHOOSH_SMALL.get())
                .styleProvider((playerpatch) -> {
                    // This provider uses the same off-hand rule as the earlier one, so both
                    // settings choose the style in the same way.
                    return playerpatch.getHoldingItemCapability(InteractionHand.OFF_HAND).getWeaponCategory() == CapabilityItem.WeaponCategories.TACHI ? CapabilityItem.Styles.OCHS : CapabilityItem.Styles.TWO_HAND;
                })
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, AnimationsX.TACHI_AUTO1, AnimationsX.TACHI_AUTO2, AnimationsX.TACHI_AUTO3, ExtraAnimations.TACHI_AUTO4, ExtraAnimations.TACHI_AUTO5, AnimationsX.TACHI_DASH, ExtraAnimations.TACHI_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.OCHS, AnimationsX.SWORD_DUAL_AUTO1, AnimationsX.SWORD_DUAL_AUTO2, AnimationsX.SWORD_DUAL_AUTO3, ExtraAnimations.SWORD_DUAL_AUTO4, ExtraAnimations.SWORD_DUAL_AUTO5, AnimationsX.SWORD_DUAL_DASH, AnimationsX.SWORD_DUAL_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.MOUNT, Animations.SWORD_MOUNT_ATTACK)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> {
                    // The item stack is ignored, so every item built from this preset gets
                    // RUSHING_TEMPO in TWO_HAND style.
                    return EpicFightSkillsX.RUSHING_TEMPO;
                })
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, ExtraAnimations.BIPED_HOLD_ONEHAND_MEDIUM)

                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.KNEEL, AnimationsX.BIPED_HOLD_TACHI)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, ExtraAnimations.BIPED_WALK_ONEHAND_MEDIUM)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, Animations.BIPED_HOLD_TACHI)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, ExtraAnimations.BIPED_RUN_ONEHAND_MEDIUM)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.SNEAK, Animations.BIPED_HOLD_TACHI)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.SWIM, Animations.BIPED_HOLD_TACHI)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.FLOAT, Animations.BIPED_HOLD_TACHI)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.FALL, Animations.BIPED_HOLD_TACHI)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, AnimationsX.LONGSWORD_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, ExtraAnimations.BIPED_HOLD_DUAL_LIGHT)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, AnimationsX.BIPED_RUN_DUAL)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.JUMP, AnimationsX.BIPED_JUMP)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.KNEEL, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.SNEAK, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.SWIM, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.FLOAT, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.FALL, AnimationsX.BIPED_HOLD_DUAL_WEAPON)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.BLOCK, AnimationsX.SWORD_DUAL_GUARD)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> {
                    // The stack is ignored here too, so DANCING_EDGE applies to every item with
                    // this preset while it is in OCHS style.
                    return EpicFightSkillsX.DANCING_EDGE;
                })
                .weaponCombinationPredicator((entitypatch) -> {
                    // The combination predicate allows dual wielding only when the off-hand weapon
                    // is in the tachi category. It uses the same test as the style provider, which
                    // keeps OCHS style and weapon combination in step.
                    if (entitypatch.getHoldingItemCapability(InteractionHand.OFF_HAND).getWeaponCategory() == CapabilityItem.WeaponCategories.TACHI) {
                        // Returning true here is what enables the OCHS combos and motions declared
                        // above for the paired weapons.
                        return true;
                    } else {
                        // Every operand of this expression repeats the off-hand tachi comparison,
                        // so reaching this branch yields false.
                        return entitypatch.getHoldingItemCapability(InteractionHand.OFF_HAND).getWeaponCategory() == CapabilityItem.WeaponCategories.TACHI ? true : entitypatch.getHoldingItemCapability(InteractionHand.OFF_HAND).getWeaponCategory() == CapabilityItem.WeaponCategories.TACHI;
                    }
                });

    };


    /**
     * Registers TACHI under the id torlazo:tachi. The namespace literal must stay equal to
     * MOD_ID.
     */
    public static void registerDefaultWeaponTypes(WeaponCapabilityPresetRegistryEvent event) {
        // Stores the function itself rather than a built capability, so the builder runs later for
        // each item the registry applies it to.
        event.getTypeEntry().put(ResourceLocation.fromNamespaceAndPath("torlazo", "tachi"), TACHI);
    }
}
