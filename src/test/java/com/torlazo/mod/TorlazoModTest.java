/*
 * Checks TorlazoMod against the stub libraries. Building it on a new loading context must register
 * it on the game bus. Posting Epic Fight's preset event on the mod bus must then add one preset,
 * torlazo:tachi. The preset is applied to a new Item, and the builder's public fields are read
 * directly, with LivingEntityPatch records supplying the off-hand category.
 */
package com.torlazo.mod;

import static org.junit.Assert.*;
import static yesman.epicfight.world.capabilities.item.CapabilityItem.Styles.*;
import static yesman.epicfight.world.capabilities.item.CapabilityItem.WeaponCategories.*;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.Test;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Builder;

public class TorlazoModTest {
    /**
     * Field initialisers run in order, so the mod below hooks its listeners onto this context's
     * bus before any test posts to it.
     */
    private final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    private final TorlazoMod mod = new TorlazoMod(context);
    private final WeaponCapabilityPresetRegistryEvent event = new WeaponCapabilityPresetRegistryEvent();

    // Posts Epic Fight's event on the mod bus and applies the preset it holds to a new item.
    private Builder tachi() {
        context.getModEventBus().post(event);
        // After one post the map holds one entry, so the first value is the tachi preset.
        return event.getTypeEntry().values().iterator().next().apply(new Item());
    }

    /**
     * The main hand is always a tachi; only the off-hand category varies, which is what the style
     * and dual-wield checks read.
     */
    private static LivingEntityPatch offHand(CapabilityItem.WeaponCategories category) {
        return new LivingEntityPatch(new CapabilityItem(TACHI), new CapabilityItem(category));
    }

    @Test
    public void loadingRegistersThePresetUnderTheModId() throws Exception {
        assertTrue(MinecraftForge.EVENT_BUS.registered.contains(mod));
        context.getModEventBus().post(event);
        assertEquals("[torlazo:tachi]", event.getTypeEntry().keySet().toString());
        assertEquals(TorlazoMod.MOD_ID, TorlazoMod.class.getAnnotation(Mod.class).value());
        // getResourceAsStream gives null when mods.toml is absent from the classpath, so
        // readAllBytes then throws and fails the test.
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + TorlazoMod.MOD_ID + "\""));
    }

    @Test
    public void presetGivesTheItemTheTachiCapability() {
        Builder tachi = tachi();
        // The expected text joins toString forms; combos is an EnumMap, so styles print in
        // declaration order, and each innate skill function is called with a null item.
        assertEquals("TACHI TACHI SoundEvent[name=BLADE_HIT] SoundEvent[name=WHOOSH_SMALL] {TWO_HAND=[TACHI_AUTO1, TACHI_AUTO2, "
                + "TACHI_AUTO3, TACHI_AUTO4, TACHI_AUTO5, TACHI_DASH, TACHI_AIR_SLASH], OCHS=[SWORD_DUAL_AUTO1, SWORD_DUAL_AUTO2, "
                + "SWORD_DUAL_AUTO3, SWORD_DUAL_AUTO4, SWORD_DUAL_AUTO5, SWORD_DUAL_DASH, SWORD_DUAL_AIR_SLASH], "
                + "MOUNT=[SWORD_MOUNT_ATTACK]} RUSHING_TEMPO DANCING_EDGE", tachi.category + " " + tachi.collider + " "
                + tachi.hitSound + " " + tachi.swingSound + " " + tachi.combos + " "
                + tachi.innateSkills.get(TWO_HAND).apply(null) + " " + tachi.innateSkills.get(OCHS).apply(null));
    }

    @Test
    public void offHandPicksTheStyle() {
        Builder tachi = tachi();
        // A second tachi in the off hand selects OCHS and counts as dual wielding; a non-weapon
        // keeps TWO_HAND and is rejected.
        assertEquals(OCHS, tachi.styleProvider.apply(offHand(TACHI)));
        assertTrue(tachi.weaponCombinationPredicator.test(offHand(TACHI)));
        assertEquals(TWO_HAND, tachi.styleProvider.apply(offHand(NOT_WEAPON)));
        assertFalse(tachi.weaponCombinationPredicator.test(offHand(NOT_WEAPON)));
    }

    @Test
    public void onlyOchsHasAJumpModifierAndEachItemGetsANewBuilder() {
        Builder tachi = tachi();
        assertFalse(tachi.livingMotionModifiers.get(TWO_HAND).containsKey(LivingMotions.JUMP));
        assertTrue(tachi.livingMotionModifiers.get(OCHS).containsKey(LivingMotions.JUMP));
        // tachi() posts again and applies the preset to a new Item, which must give a separate
        // builder rather than a shared one.
        assertNotSame(tachi, tachi());
    }
}
