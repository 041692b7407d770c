// Stand-in for Epic Fight's preset registry event: presets by id.
package yesman.epicfight.api.forgeevent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import yesman.epicfight.world.capabilities.item.CapabilityItem;

/**
 * Unlike Epic Fight's, this stub extends no Forge Event.
 */
public class WeaponCapabilityPresetRegistryEvent {
    private final Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> typeEntry = new HashMap<>();

    public Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> getTypeEntry() {
        return typeEntry;
    }
}
