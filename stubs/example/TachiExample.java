// Example: does the host's part, then prints what each preset gives with each category in the off hand.
package example;

import com.torlazo.mod.TorlazoMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class TachiExample {
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new TorlazoMod(context);
        WeaponCapabilityPresetRegistryEvent event = new WeaponCapabilityPresetRegistryEvent();
        context.getModEventBus().post(event);
        event.getTypeEntry().forEach((id, preset) -> {
            Item item = new Item();
            CapabilityItem.Builder b = preset.apply(item);
            for (String offHand : args) {
                LivingEntityPatch patch = new LivingEntityPatch(new CapabilityItem(CapabilityItem.WeaponCategories.TACHI),
                        new CapabilityItem(CapabilityItem.WeaponCategories.valueOf(offHand)));
                CapabilityItem.Styles style = b.styleProvider.apply(patch);
                System.out.println(id + ", " + offHand + ": " + style + ", dual " + b.weaponCombinationPredicator.test(patch) + ", "
                        + b.combos.get(style) + ", " + b.innateSkills.get(style).apply(item) + ", " + b.livingMotionModifiers.get(style));
            }
        });
    }
}
