// Stand-in for Epic Fight's living entity patch: the item capability in each hand.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.InteractionHand;

import yesman.epicfight.world.capabilities.item.CapabilityItem;

public record LivingEntityPatch(CapabilityItem mainHand, CapabilityItem offHand) {
    public CapabilityItem getHoldingItemCapability(InteractionHand hand) {
        return hand == InteractionHand.OFF_HAND ? offHand : mainHand;
    }
}
